/*
 * Draws the R.string.latitude label for FormSlots.LatitudeLabel as a Text looked up through the
 * composer, so the shown word follows the active resources; the INSTANCE holds no state.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LatitudeLabelContent extends Lambda implements Function2 {
   public static final LatitudeLabelContent INSTANCE = new LatitudeLabelContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Only masked flags of 2 with a skipping composer bypass the Text; flags of 0, 1 or 3 always
      // redraw.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.latitude, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public LatitudeLabelContent() {
      super(2);
   }
}
