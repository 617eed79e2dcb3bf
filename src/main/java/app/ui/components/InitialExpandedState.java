/*
 * Supplies the starting value for the expandable text's overflow flag: each call returns a new
 * observable Boolean state holding false, compared by structural equality.
 */
package app.ui.components;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialExpandedState extends Lambda implements Function0 {
    public static final InitialExpandedState INSTANCE = new InitialExpandedState();

    public InitialExpandedState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
