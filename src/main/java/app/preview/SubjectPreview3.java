package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

/**
 * Renders the same R.string.subject label as SubjectPreview, under its own FormPreviews entry.
 */
public final class SubjectPreview3 extends LambdaBase implements Function2 {
   public static final SubjectPreview3 INSTANCE = new SubjectPreview3();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only when changed & 0xb is 2 and the composer is skipping.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.subject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public SubjectPreview3() {
      super(2);
   }
}
