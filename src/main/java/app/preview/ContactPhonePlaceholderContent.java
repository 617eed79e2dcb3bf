/*
 * Shows the R.string.phone_number_placeholder hint in a contact field, emitting one Material3 Text
 * unless Compose reports that the slot can be skipped.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the same phone_number_placeholder string as PhonePlaceholderContent, under its own FormSlots
 * entry.
 */
public final class ContactPhonePlaceholderContent extends Lambda implements Function2 {
   public static final ContactPhonePlaceholderContent INSTANCE = new ContactPhonePlaceholderContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Only masked flags of exactly 2 on a skipping composer skip; flags 10, for example, mask to
      // 10 and draw the hint.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The hint is resolved through the given composer each time the body runs, and only the
         // string is passed to Text.
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.phone_number_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public ContactPhonePlaceholderContent() {
      // Arity 2 matches invoke's two arguments.
      super(2);
   }
}
