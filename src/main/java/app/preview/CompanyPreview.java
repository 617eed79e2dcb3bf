package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class CompanyPreview extends LambdaBase implements Function2 {
   public static final CompanyPreview INSTANCE = new CompanyPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only when changed & 0xb is exactly 2; for example, changed=3 yields 3 and redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 = 0x1FFFE defaults all sixteen arguments after the label.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.company, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public CompanyPreview() {
      super(2);
   }
}
