/*
 * Puts the R.string.subject resource text on screen through Material3.Text, as a stateless Compose
 * lambda of a Composer and change bits.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubjectPlaceholderContent extends Lambda implements Function2 {
   public static final SubjectPlaceholderContent INSTANCE = new SubjectPlaceholderContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Draws unless changed & 0xb equals 2 while the composer is skipping; changed 0 or 1 always
      // draws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.subject, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public SubjectPlaceholderContent() {
      // Arity 2 matches the Composer and change-bit arguments.
      super(2);
   }
}
