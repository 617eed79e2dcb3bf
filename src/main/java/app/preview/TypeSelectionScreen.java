package app.preview;

import common.Colors;
import common.ComposeUtils;

import core.Unit;

import extras.ModifierExtensions;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import grid.GridCells;
import grid.LazyGridKt;

import helpers.ComposeHelpers;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.Arrangements;
import layout.PaddingValues;
import layout.SizeModifiers;

import material.AppBarKt;
import material.ScaffoldKt;
import material.TopAppBarColors;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import ui.Modifier;

public final class TypeSelectionScreen {
    /**
     * Full-size Scaffold with a large top bar and an adaptive grid of types. onTypeSelected
     * receives the clicked type, and onNavigateToList is wired to the bar's icon button.
     */
    public static final void Show(List<? extends QrType> types, Function1<? super QrType, Unit> onTypeSelected, Function0<Unit> onNavigateToList, Composer parentComposer, int i) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(onTypeSelected, "onTypeSelected");
        Intrinsics.checkNotNullParameter(onNavigateToList, "onNavigateToList");
        // Must be paired with endRestartGroup below, where the replay block for this call is
        // registered.
        ComposerImpl composer = parentComposer.startRestartGroup(-114635415);

        Modifier modifier = ModifierExtensions.decorate(SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE));
        long containerColor = Colors.screenBackground;
        final class TopBarLambda extends Lambda implements Function2 {
            public TopBarLambda() {
                super(2);
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer barComposer = (Composer) obj;
                // The top bar is skipped only when its flags under mask 11 equal 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = ComposeHelpers.topAppBarColors(Colors.screenBackground, barComposer, 30);
                    // The captured i is passed on, and LargeTopBarContent reads onBack's change
                    // bits from it.
                    AppBarKt.LargeTopAppBar(Icons.title, null, null, ComposeUtils.composableLambda(barComposer, 284269009, new LargeTopBarContent(onNavigateToList, i)), null, colors, null, barComposer, 3078, 86);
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
                // If the caller gave no bits for padding (bits under mask 14 are zero), padding is
                // compared now: 4 if changed, 2 if not. Only then can the mask-91 check equal 18
                // and skip.
                if ((((changed & 14) == 0 ? changed | (contentComposer.changed(padding) ? 4 : 2) : changed) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The padding supplied by Scaffold is applied before the extra symmetric
                    // padding.
                    Modifier gridModifier = ComposeUtils.symmetricPadding(ComposeUtils.padding(SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE), padding), 10, 0.0F, 2);
                    // Columns are at least 120 wide, so a width of 400 fits three columns.
                    LazyGridKt.LazyVerticalGrid(new GridCells.Adaptive(120), gridModifier, null, null, false, null, Arrangements.horizontal, null, false, new TypeGridContent(types, onTypeSelected, i), contentComposer, 1572864, 444);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 topBarContent = ComposeUtils.composableLambda(composer, -847637459, new TopBarLambda());
        Function3 content = ComposeUtils.composableLambda(composer, 159786104, new GridContentLambda());
        ScaffoldKt.Scaffold(modifier, topBarContent, null, null, null, 0, containerColor, 0L, null, content, composer, 806879280, 444);
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        // The block replays Show with the same arguments and i with bit 0 set, e.g. 0 becomes 1.
        if (scopeUpdate != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TypeSelectionScreen.Show(types, onTypeSelected, onNavigateToList, composer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RecomposeLambda();
        }
    }
}
