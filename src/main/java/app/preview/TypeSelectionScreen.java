/*
 * Composes a QrType picker inside a scaffold that fills the screen and is padded above the
 * navigation bar. A large top app bar has a navigation button that calls onNavigateToList. A lazy
 * grid lists the types, and a tap passes the chosen type to onTypeSelected. Show opens a restart
 * group and builds both slots as local lambdas over its parameters. After closing the group, it
 * registers a lambda that reruns Show with the same arguments.
 */
package app.preview;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import common.Colors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import compose.Material3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class TypeSelectionScreen {
    public static final void Show(List<? extends QrType> types, Function1<? super QrType, Unit> onTypeSelected, Function0<Unit> onNavigateToList, Composer parentComposer, int i) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(onTypeSelected, "onTypeSelected");
        Intrinsics.checkNotNullParameter(onNavigateToList, "onNavigateToList");
        // Every call made with this composer up to endRestartGroup belongs to the group. The group
        // has to be closed on each path, and nothing in between returns early.
        Composer composer = parentComposer.startRestartGroup(-114635415);

        // fillMaxSize with fraction 1 takes the whole available size, then navigationBarsPadding
        // insets it by the navigation bar.
        Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        long containerColor = Colors.screenBackground;
        final class TopBarLambda extends Lambda implements Function2 {
            public TopBarLambda() {
                super(2);
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer barComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = Material3.largeTopAppBarColors(Colors.screenBackground, barComposer, 30);
                    // Show's own flags i are handed on. LargeTopBarContent then takes bits 7 to 9,
                    // the slot of onNavigateToList as Show's third parameter, as the flags for its
                    // button's click callback.
                    Material3.LargeTopAppBar(Icons.title, null, null, (Function3) ComposableLambdaKt.composableLambda(barComposer, 284269009, true, new LargeTopBarContent(onNavigateToList, i)), null, colors, null, barComposer, 3078, 86);
                }
                return Unit.INSTANCE;
            }
        }
        final class GridContentLambda extends Lambda implements Function3 {
            public GridContentLambda() {
                super(3);
            }

            @Override // Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer contentComposer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // When the padding slot carries no flags, the composer compares padding with its
                // last value: 4 if it changed, 2 if not. The grid is skipped when the masked
                // result is 18 and the composer is skipping. For example, flags 16 with unchanged
                // padding give 18 & 91 = 18, so the grid is not recomposed.
                if ((((changed & 14) == 0 ? changed | (contentComposer.changed(padding) ? 4 : 2) : changed) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The scaffold's padding keeps the grid clear of the top bar, and
                    // compose.Modifiers.padding then adds a further padding of 10.
                    Modifier gridModifier = compose.Modifiers.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), 10, 0.0F, 2);
                    // types, onTypeSelected and i go unchanged to TypeGridContent, which builds
                    // the cells.
                    LazyGridDslKt.LazyVerticalGrid(compose.Layouts.adaptiveGridCells(120), gridModifier, null, null, false, null, Arrangement.INSTANCE.getCenter(), null, false, new TypeGridContent(types, onTypeSelected, i), contentComposer, 1572864, 444);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 topBarContent = (Function2) ComposableLambdaKt.composableLambda(composer, -847637459, true, new TopBarLambda());
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 159786104, true, new GridContentLambda());
        Material3.Scaffold(modifier, topBarContent, null, null, null, 0, containerColor, 0L, null, content, composer, 806879280, 444);
        // endRestartGroup gives null when the group needs no restart, and then no rerun lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, e.g. 6 becomes 7, while the other slots keep the flags of
                    // the first call.
                    TypeSelectionScreen.Show(types, onTypeSelected, onNavigateToList, composer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }
}
