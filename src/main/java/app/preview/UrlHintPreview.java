package app.preview;

import a2.StringResources;
import gd.Function2;
import hd.LambdaBase;
import i0.TextKt;
import k0.Composer;
import vc.Unit;

/**
 * Shows the URL placeholder string, not a field label.
 */
public final class UrlHintPreview extends LambdaBase implements Function2 {
   public static final UrlHintPreview INSTANCE = new UrlHintPreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only when changed & 0xb is 2; for example, changed=3 redraws.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // 131070 defaults the sixteen arguments after the text.
         TextKt.Text(StringResources.stringResource(com.github.bririria.brasadex.R.string.url_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public UrlHintPreview() {
      super(2);
   }
}
