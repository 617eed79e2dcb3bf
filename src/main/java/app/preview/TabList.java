/*
 * Draws one tab per pair in tabs, in list order. The tab whose position equals the value in
 * selectedTab is drawn as selected. Each tab gets a remembered SelectTabAction that writes its
 * position into that state, and a label drawn by TabItemContent. The pairs' second elements are
 * never called here.
 */
package app.preview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TabList extends Lambda implements Function2 {
    public TabList(MutableState selectedTab, List tabs) {
        super(2);
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }

    public final List<Pair<Integer, Function2<Composer, Integer, Unit>>> tabs;

    public final MutableState<Integer> selectedTab;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the masked flags equal to 2 and a skipping composer, the whole row is left as
        // composed before. For example, 2 & 11 = 2 skips, while 3 & 11 = 3 redraws every tab.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable tabItems = tabs;
            MutableState<Integer> state = selectedTab;
            int position = 0;
            for (Object item : tabItems) {
                int next = position + 1;
                // Once more than Integer.MAX_VALUE items have been counted, position wraps
                // negative, and the loop throws instead of handing on a negative index.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair tab = (Pair) item;
                // A selectedTab value outside 0 to size - 1 matches no position, so no tab is
                // drawn as selected.
                boolean pickedItem = ((Number) state.getValue()).intValue() == position;
                Integer index = position;
                // The click action is rebuilt only when state or this position changes; otherwise
                // the remembered SelectTabAction is reused, so Tab gets an equal argument.
                composer.startReplaceableGroup(511388516);
                boolean pickItem = composer.changed(state) | composer.changed(index);
                Object pickItemAction = composer.rememberedValue();
                if (pickItem || pickItemAction == Composer.Companion.getEmpty()) {
                    pickItemAction = new SelectTabAction(position, state);
                    composer.updateRememberedValue(pickItemAction);
                }
                composer.endReplaceableGroup();
                // The label lambda is wrapped under a fixed key, with tracking on, before it is
                // handed to Tab.
                Function3 tabItemContent = (Function3) ComposableLambdaKt.composableLambda(composer, -1153927461, true, new TabItemContent(tab));
                compose.Material3.Tab(pickedItem, (Function0) pickItemAction, null, false, 0L, 0L, null, tabItemContent, composer, 12582912, 124);
                position = next;
            }
        }
        return Unit.INSTANCE;
    }
}
