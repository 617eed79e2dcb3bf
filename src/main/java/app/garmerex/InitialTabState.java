/*
 * Supplies the starting tab index, 0, wrapped in snapshot state that treats equal values as
 * unchanged, from one shared instance.
 */
package app.garmerex;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialTabState extends Lambda implements Function0 {
    public static final InitialTabState INSTANCE = new InitialTabState();

    public InitialTabState() {
        super(0);
    }

    /**
     * Initial selected tab: index 0, which holds the type section.
     */
    @Override
    public final Object invoke() {
        // Each call returns a new state object.
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }
}
