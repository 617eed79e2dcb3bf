package app.preview;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the item, so an out-of-range index throws; the content type is always null.
 */
public final class TypeItemContentType extends Lambda implements Function1 {
    public TypeItemContentType(List items) {
        super(1);
        this.items = items;
    }

    public final List items;

    @Override // Function1
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        items.get(it);
        return null;
    }
}
