package app.codes.ui;

import com.github.bririria.brasadex.data.QrCode;

import vc.q_2;

/**
 * Captures one row's code, so each click passes that exact QrCode to onSelected.
 */
public final class CodeSelectAction extends hd.l_2 implements gd.a_2 {
    public final QrCode $code;
    public final gd.l_2<QrCode, q_2> $onSelected;

    public CodeSelectAction(gd.l_2<? super QrCode, q_2> onSelected, QrCode qrCode) {
        super(0);
        this.$onSelected = (gd.l_2<QrCode, q_2>) onSelected;
        this.$code = qrCode;
    }

    @Override // gd.a_2
    public final Object C() {
        this.$onSelected.S(this.$code);
        return q_2.a;
    }
}
