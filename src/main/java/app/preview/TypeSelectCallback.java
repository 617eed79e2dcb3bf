/*
 * Zero-argument click action that hands its captured QrType to onTypeSelected. TypeGridItem
 * remembers one per cell, so the card receives the same instance while neither value changes.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TypeSelectCallback extends Lambda implements Function0 {
    public TypeSelectCallback(Function1<? super QrType, Unit> onTypeSelected, QrType type) {
        super(0);
        this.onTypeSelected = (Function1<QrType, Unit>) onTypeSelected;
        this.type = type;
    }

    public final Function1<QrType, Unit> onTypeSelected;

    public final QrType type;

    @Override // Function0
    public final Object invoke() {
        onTypeSelected.invoke(type);
        return Unit.INSTANCE;
    }
}
