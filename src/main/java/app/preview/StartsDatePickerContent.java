/*
 * Shows the starts date picker in the default locale, titled from R.string.starts and opening on
 * the current time, as a stateless two-argument Compose lambda.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dialogs.DatePickerKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StartsDatePickerContent extends Lambda implements Function2 {
   public static final StartsDatePickerContent INSTANCE = new StartsDatePickerContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // Skips only when changed masked by 0xb is 2 and the composer is skipping: changed 2 keeps
      // the last output, changed 3 renders.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long millis = System.currentTimeMillis();
         DatePickerKt.showDatePicker(Locale.getDefault(), StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.starts, composer, 0), null, millis, composer, 0, 4);
      }
      return Unit.INSTANCE;
   }

   public StartsDatePickerContent() {
      super(2);
   }
}
