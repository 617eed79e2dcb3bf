/*
 * Gives the year grid's content type for an index: always null.
 */
package calendar.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearContentType extends Lambda implements Function1 {
    public final List years;

    public YearContentType(List years) {
        super(1);
        this.years = years;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Still looks the year up, so an index outside years throws IndexOutOfBoundsException.
        this.years.get(index);
        return null;
    }
}
