/*
 * Fills a Card's column body by choosing between the edit-mode content and the regular content,
 * both driven by the same view model. The model and view state are captured once at construction,
 * and reading the state inside invoke lets Compose re-run this slot when inEditMode changes.
 */
package app.garmerex;

import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardContentSlot extends Lambda implements Function3 {
    public final GarmeRexViewModel viewModel;
    public final State<GarmeRexViewState> viewState;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips the body only when the change flags report nothing changed and the composer
        // permits skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.viewState.getValue().inEditMode) {
                // Each branch has its own group key, so toggling edit mode replaces the subtree
                // instead of reusing it.
                composer.startReplaceableGroup(179917357);
                GarmeRexScreenKt.Content(this.viewModel, composer, 8);
            } else {
                composer.startReplaceableGroup(179917428);
                GarmeRexScreenKt.GarmeRexContent(this.viewModel, composer, 8);
            }
            // Closes whichever group either branch opened, keeping the start and end calls
            // balanced.
            composer.endReplaceableGroup();
        }
    }

    public CardContentSlot(GarmeRexViewModel model, State<GarmeRexViewState> state) {
        super(3);
        this.viewModel = model;
        this.viewState = state;
    }
}
