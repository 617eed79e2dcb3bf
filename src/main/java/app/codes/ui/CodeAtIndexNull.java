/*
 * Maps a list index to null after reading the code at that index. For standard lists, an index
 * outside the list throws IndexOutOfBoundsException instead of returning.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CodeAtIndexNull extends Lambda implements Function1 {
    public final List codes;

    public CodeAtIndexNull(List list) {
        super(1);
        this.codes = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.codes.get(index);
        return null;
    }
}
