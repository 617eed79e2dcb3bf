/*
 * Click action for one list row. It holds the row's QrCode and passes it to the screen's
 * onSelected callback when invoked, so the caller of CodesScreen decides what selection does.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.Unit;

public final class CodeSelectAction extends Lambda implements Function0 {
    public final QrCode code;
    public final Function1<QrCode, Unit> onSelected;

    public CodeSelectAction(Function1<? super QrCode, Unit> onSelected, QrCode qrCode) {
        super(0);
        this.onSelected = (Function1<QrCode, Unit>) onSelected;
        this.code = qrCode;
    }

    @Override // Function0
    public final Object invoke() {
        this.onSelected.invoke(this.code);
        return Unit.INSTANCE;
    }
}
