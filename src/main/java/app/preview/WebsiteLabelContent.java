/*
 * Draws the R.string.website resource text with Material3.Text for the Composer that invokes it,
 * from one shared stateless instance.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WebsiteLabelContent extends Lambda implements Function2 {
   public static final WebsiteLabelContent INSTANCE = new WebsiteLabelContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips for changed 2 or 6 (each masks to 2 under 0xb) on a skipping composer; draws for any
      // value masking otherwise.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.website, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public WebsiteLabelContent() {
      // Arity 2: composer and change bits.
      super(2);
   }
}
