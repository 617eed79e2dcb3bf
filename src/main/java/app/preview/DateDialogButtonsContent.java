/*
 * Builds the OK and Cancel buttons of a MaterialDialog, labelled R.string.ok and R.string.cancel;
 * the dialog scope arrives as the receiver, and whether it changed decides whether the body can be
 * skipped.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dialogs.DialogScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateDialogButtonsContent extends Lambda implements Function3 {
   public static final DateDialogButtonsContent INSTANCE = new DateDialogButtonsContent();

   @Override
   public final Object invoke(Object dialogObj, Object composerObj, Object intValueObj) {
      DialogScope dialog = (DialogScope) dialogObj;
      Composer composer = (Composer) composerObj;
      int intValue = ((Number) intValueObj).intValue();
      Intrinsics.checkNotNullParameter(dialog, "$this$MaterialDialog");
      if ((intValue & 0xe) == 0) {
         // If the caller has not recorded whether the dialog changed, the composer is asked: 4 if
         // it changed, 2 if not.
         intValue |= composer.changed(dialog) ? 4 : 2;
      }
      // Example: flags 16 with an unchanged dialog become 18 and may skip; with a changed dialog
      // they become 20, mask to 16, and both buttons are built again.
      if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The dialog's bits 1 to 3 move to bits 16 to 18 for the OK button; flags 2 give 0x10000,
         // which becomes 0x56000 with the fixed bits.
         dialog.positiveButton(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.ok, composer, 0), null, null, false, OkAction.INSTANCE, composer, 0x70000 & intValue << 15 | 0x46000, 14);
         // Here the same bits move to bits 13 to 15: flags 2 give 0x2000, which becomes 0xac00
         // with the fixed bits.
         dialog.negativeButton(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.cancel, composer, 0), null, null, CancelAction.INSTANCE, composer, intValue << 12 & 0xe000 | 0x8c00, 6);
      }
      return Unit.INSTANCE;
   }

   public DateDialogButtonsContent() {
      super(3);
   }
}
