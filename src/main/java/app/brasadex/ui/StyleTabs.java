package app.brasadex.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tab row whose selected tab is the first logo padding option that matches the current options.
 */
public final class StyleTabs extends Lambda implements Function3 {
    public final List<LogoPaddingOption> items;
    /**
     * This is the value passed to LogoPaddingTabs. The local index inside invoke shadows it, so the
     * two must not be mixed up.
     */
    public final int index;
    public final State<Pair<QrData, QrVectorOptions>> paramState;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged;

    public StyleTabs(int index, State paramState, List items, Function1 onParamChanged) {
        super(3);
        this.items = items;
        this.paramState = paramState;
        this.onParamChanged = onParamChanged;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StylingCard");
        // Skips recomposition when nothing changed and the composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // position of the first option that matches the current logo padding, or -1
            int index = 0;
            Iterator<LogoPaddingOption> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                // Each option's matchesPadding predicate is called with the value read from the current
                // options. With options A, B and C where only B matches, the tab is 1.
                if (((Boolean) it.next().matchesPadding.invoke(((QrVectorOptions) BackgroundSection.unwrapParam(paramState).getSecond()).logo.padding)).booleanValue()) {
                    break;
                }
                index++;
            }
            compose.Material3.TabRow(index, compose.Modifiers.padding(
                      SizeKt.fillMaxWidth(compose.Modifiers.padding(Modifier.Companion, 0.0F, 6, 1), 1.0F), 24, 0.0F, 2), 0L, 0L, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 2135487264, true, new LogoPaddingTabs(this.index, paramState, items, onParamChanged)), composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
