package calendar.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    public final List dates;

    public ItemKeyLookup(List list) {
        super(1);
        this.dates = list;
    }

    /**
     * Returns null for every index; the get only throws for an out-of-range index.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.dates.get(intValue);
        return null;
    }
}
