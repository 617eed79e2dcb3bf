/*
 * Click action for one tab. It writes its fixed index into the shared selected-index state, which
 * TabList compares against each position to mark the picked tab.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SelectTabAction extends Lambda implements Function0 {
    public SelectTabAction(int index, MutableState<Integer> selectedIndex) {
        super(0);
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    public final int index;

    public final MutableState<Integer> selectedIndex;

    @Override // Function0
    public final Object invoke() {
        selectedIndex.setValue(index);
        return Unit.INSTANCE;
    }
}
