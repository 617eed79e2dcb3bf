package app.codes.ui;

import java.util.List;

/**
 * Maps a list index to that code's id. An index outside the list throws from List.get.
 */
public final class CodeIdAtIndex extends hd.l_2 implements gd.l_2 {
    public final List $codes;

    public CodeIdAtIndex(List list) {
        super(1);
        QrCodeIdProperty property = QrCodeIdProperty.INSTANCE;
        this.$codes = list;
    }

    @Override // gd.l_2
    public final Object S(Object obj) {
        return QrCodeIdProperty.INSTANCE.get(this.$codes.get(((Number) obj).intValue()));
    }
}
