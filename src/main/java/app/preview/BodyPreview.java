package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class BodyPreview extends LambdaBase implements Function2 {
   public static final BodyPreview INSTANCE = new BodyPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Redraws unless changed & 0xb equals 2; for example, changed=3 gives 3 and redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 = 2^17 - 2 flags the sixteen arguments after the label as defaults.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public BodyPreview() {
      super(2);
   }
}
