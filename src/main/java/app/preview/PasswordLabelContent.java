/*
 * Draws the R.string.password label for FormSlots.PasswordLabel; the placeholder entry shows the
 * same resource, so one string edit changes both.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordLabelContent extends Lambda implements Function2 {
   public static final PasswordLabelContent INSTANCE = new PasswordLabelContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // With changed 2 and a skipping composer the group is skipped; with changed 3 the mask gives
      // 3 and the label redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.password, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public PasswordLabelContent() {
      super(2);
   }
}
