package calendar.grid;

import java.util.List;

public final class ItemKeyLookup extends hd.l_2 implements gd.l_2 {
    public final List dates;

    public ItemKeyLookup(List list) {
        super(1);
        this.dates = list;
    }

    /**
     * Returns null for every index; the get only throws for an out-of-range index.
     */
    @Override
    public final Object S(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.dates.get(intValue);
        return null;
    }
}
