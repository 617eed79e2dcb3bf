/*
 * Draws the R.string.email text for one contact form slot through a single shared instance;
 * Compose passes the composer and its change flags to invoke.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactEmailLabelContent extends Lambda implements Function2 {
   public static final ContactEmailLabelContent INSTANCE = new ContactEmailLabelContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // For example, flags 2 on a skipping composer leave the earlier text in place; any other
      // masked value draws it again.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // stringResource reads through the composer, so the lookup must run inside this call and
         // not when INSTANCE is built.
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public ContactEmailLabelContent() {
      super(2);
   }
}
