package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class AddressPreview extends LambdaBase implements Function2 {
   public static final AddressPreview INSTANCE = new AddressPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only if changed & 0xb == 2; with bit 0 set, for example changed=3, it always
      // recomposes.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 covers bits 1-16, one for each placeholder argument after the label.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.address, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public AddressPreview() {
      super(2);
   }
}
