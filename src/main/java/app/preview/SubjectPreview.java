package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class SubjectPreview extends LambdaBase implements Function2 {
   public static final SubjectPreview INSTANCE = new SubjectPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // changed & 0xb must equal exactly 2 to skip, so a set bit 0 or bit 3 always recomposes.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the label is supplied; 131070 marks the sixteen trailing placeholders as
         // defaulted.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.subject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public SubjectPreview() {
      super(2);
   }
}
