package app.preview;

import common.ComposeUtils;

import core.Pair;
import core.Unit;

import functions.Function2;
import functions.Function3;

import helpers.ComposeHelpers;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.ColumnScope;

import material.TextKt;

import runtime.Composer;

import ui.Modifier;

/**
 * Tab label: shows the string resource whose id is the pair's first element; the second element is
 * not used here.
 */
public final class TabItemContent extends Lambda implements Function3 {
    public TabItemContent(Pair<Integer, ? extends Function2<? super Composer, ? super Integer, Unit>> tab) {
        super(3);
        // An unchecked cast; the pair's element types are not verified at runtime.
        this.tab = (Pair<Integer, Function2<Composer, Integer, Unit>>) (Pair) tab;
    }

    public final Pair<Integer, Function2<Composer, Integer, Unit>> tab;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Tab = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // Skipped only when the bits under mask 81 equal 16 and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeUtils.symmetricPadding(Modifier.Companion.INSTANCE, 0.0F, 12, 1);
            // tab.first must be a string resource id; a null first fails with NullPointerException
            // on intValue.
            TextKt.Text(ComposeHelpers.stringResource(((Number) tab.first).intValue(), composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
