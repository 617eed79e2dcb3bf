package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class StartsPreview extends LambdaBase implements Function2 {
   public static final StartsPreview INSTANCE = new StartsPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only if changed & 0xb == 2; changed=2 skips, while changed=3 redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 = 0x1FFFE defaults all sixteen arguments after the label.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.starts, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public StartsPreview() {
      super(2);
   }
}
