package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

public final class OrganizerPreview extends LambdaBase implements Function2 {
   public static final OrganizerPreview INSTANCE = new OrganizerPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only if changed & 0xb == 2; for example, changed=6 still gives 2 and may skip.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 sets bits 1-16, leaving every argument after the label at its default.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.organizer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public OrganizerPreview() {
      super(2);
   }
}
