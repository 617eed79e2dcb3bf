/*
 * Static wrapper that sets the autofill type on a ViewStructure.
 */
package autofill;

import android.view.ViewStructure;

public final class AutofillHelper {
    public static void applyAutofillType(ViewStructure structure, int autofillType) {
        structure.setAutofillType(autofillType);
    }
}
