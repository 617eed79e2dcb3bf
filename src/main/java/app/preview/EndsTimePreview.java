package app.preview;

import a2.StringResources;
import ae.LocalContexts;
import e0.DatePickerKt;
import gd.Function2;
import hd.LambdaBase;
import i0.TimeKeys;
import i0.TimeSource;
import k0.Composer;
import vc.Unit;

public final class EndsTimePreview extends LambdaBase implements Function2 {
   public static final EndsTimePreview INSTANCE = new EndsTimePreview();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only when changed & 0xb is 2, so a skipped pass neither reads the time nor shows the
      // picker.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The time is read on each non-skipped pass, so the picker opens at the time of that
         // pass.
         long millis = ((TimeSource) composer.consume(TimeKeys.Now)).millis();
         // The final 4 marks the third argument, passed as null, as defaulted.
         DatePickerKt.showDatePicker(LocalContexts.current(), StringResources.stringResource(com.github.bririria.brasadex.R.string.ends, composer), null, millis, composer, 0, 4);
      }
      return Unit.INSTANCE;
   }

   public EndsTimePreview() {
      super(2);
   }
}
