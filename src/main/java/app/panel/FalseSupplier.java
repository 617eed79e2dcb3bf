/*
 * A stateless factory where each invoke returns a new boolean state set to false, under structural
 * equality, so writing an equal value again counts as no change; since nothing is captured, the
 * one INSTANCE serves every use.
 */
package app.panel;

// Supplies a mutable state initialised to false.

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

}
