/*
 * Draws the R.string.text resource text with Material3.Text for a Composer, through one stateless
 * shared instance.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function2 {
   /**
    * Single instance, since nothing is captured.
    */
   public static final TextLabelContent INSTANCE = new TextLabelContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only if both hold: changed masked by 0xb is 2, and composer.getSkipping() is true;
      // otherwise the resource is looked up and drawn.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public TextLabelContent() {
      super(2);
   }
}
