/*
 * Shows the localized note string as text, as a two-argument composable lambda that takes the
 * composer and its change flags. Nothing is stored per call, so a single shared INSTANCE is enough
 * for every use.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoteLabelContent extends Lambda implements Function2 {
   public static final NoteLabelContent INSTANCE = new NoteLabelContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only when changed & 0xb is 2; for example, changed=10 gives 10 and redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 = 2^17 - 2 flags the sixteen trailing arguments as defaults.
         Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.note, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      // Unit is Function2's result in both the skip and the draw branch.
      return Unit.INSTANCE;
   }

   public NoteLabelContent() {
      // The arity of 2 is invoke's two parameters: composer, then change flags.
      super(2);
   }
}
