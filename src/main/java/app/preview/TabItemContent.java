/*
 * Label of one tab. It looks up the string resource whose id is the first element of the tab pair
 * and shows that text with padding. The pair's second element is not used here.
 */
package app.preview;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;


import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class TabItemContent extends Lambda implements Function3 {
    public TabItemContent(Pair<Integer, ? extends Function2<? super Composer, ? super Integer, Unit>> tab) {
        super(3);
        this.tab = (Pair<Integer, Function2<Composer, Integer, Unit>>) (Pair) tab;
    }

    public final Pair<Integer, Function2<Composer, Integer, Unit>> tab;

    @Override // Function3
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope tabScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // When the flags masked by 81 equal 16 and the composer is skipping, the label from the
        // previous composition stays. For example, 18 & 81 = 16 skips, while 17 & 81 = 17 redraws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compose.Modifiers.padding(Modifier.Companion, 0.0F, 12, 1);
            // tab.getFirst() must be a valid string resource id; otherwise the resource lookup
            // throws.
            compose.Material3.Text(StringResources_androidKt.stringResource(((Number) tab.getFirst()).intValue(), composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
