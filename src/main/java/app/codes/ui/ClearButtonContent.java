/*
 * Composable trailing-icon content for the search field. It shows a clear icon only while the
 * current query text is non-empty, and a tap on the icon runs ClearQueryAction, which resets the
 * query to an empty string through the view model.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.velvovio.VelvoVioViewState;

import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import compose.Material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ClearButtonContent extends Lambda implements Function2 {
    public final VelvoVioViewModel viewModel;
    /**
     * Read on each composition, so a change in the search text recomposes this content and shows
     * or hides the icon.
     */
    public final State<VelvoVioViewState> queryState;

    public ClearButtonContent(State<VelvoVioViewState> queryState, VelvoVioViewModel velvoVioViewModel) {
        super(2);
        this.queryState = queryState;
        this.viewModel = velvoVioViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The change bits masked with 11 equal 2 when nothing tracked changed. Together with
        // composer.getSkipping(), that lets this content skip.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.queryState.getValue().search.length() > 0) {
            Modifier clickable = compose.Modifiers.clickable(Modifier.Companion, new ClearQueryAction(this.viewModel));
            // The icon's content description comes from the clear string, and its clickable
            // modifier carries the reset action.
            Material3.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.clear, composer, 0), clickable, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
