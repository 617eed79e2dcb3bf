package app.codes.ui;

import java.util.List;

/**
 * Returns null for every index. An index outside the list still throws from List.get.
 */
public final class CodeAtIndexNull extends hd.l_2 implements gd.l_2 {
    public final List $codes;

    public CodeAtIndexNull(List list) {
        super(1);
        this.$codes = list;
    }

    @Override // gd.l_2
    public final Object S(Object obj) {
        int index = ((Number) obj).intValue();
        this.$codes.get(index);
        return null;
    }
}
