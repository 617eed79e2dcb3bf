/*
 * Maps a list index to the id of the QrCode at that index by reading it through QrCodeIdProperty.
 * For example, index 2 yields the id string of the third code.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CodeIdAtIndex extends Lambda implements Function1 {
    public final List codes;

    public CodeIdAtIndex(List list) {
        super(1);
        QrCodeIdProperty property = QrCodeIdProperty.INSTANCE;
        this.codes = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return QrCodeIdProperty.INSTANCE.get(this.codes.get(((Number) obj).intValue()));
    }
}
