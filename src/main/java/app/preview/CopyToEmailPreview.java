package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class CopyToEmailPreview extends LambdaBase implements Function2 {
   public static final CopyToEmailPreview INSTANCE = new CopyToEmailPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only if changed & 0xb == 2; for example, changed=3 gives 3 and redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shows the copy_to_email string; 131070 defaults the sixteen arguments after it.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.copy_to_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public CopyToEmailPreview() {
      super(2);
   }
}
