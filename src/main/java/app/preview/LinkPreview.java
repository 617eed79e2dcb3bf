package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class LinkPreview extends LambdaBase implements Function2 {
   public static final LinkPreview INSTANCE = new LinkPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only if changed & 0xb == 2; changed=2 skips, while changed=3 redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 defaults the sixteen arguments that follow the label.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.link, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public LinkPreview() {
      super(2);
   }
}
