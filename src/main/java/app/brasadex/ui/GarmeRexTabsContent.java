/*
 * Renders one Material3 tab for each ImageFormat value. A tab is selected when it equals the
 * format held in viewState. Each tab gets a click action built from settings and its format, and
 * an OptionTab for that format as its content.
 */
package app.brasadex.ui;

import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import app.nordeto.ImageFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GarmeRexTabsContent extends Lambda implements Function2 {
    public final State<GarmeRexViewState> viewState;

    public final SettingsSection settings;

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // When the change flags masked with 0xb equal 2 and the composer is skipping, the tabs are
        // left untouched; for example 2 & 0xb = 2 skips, while 3 & 0xb = 3 recomposes.
        if ((((Number) rawChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageFormat[] formats = ImageFormat.values();
            // One tab per option, selected when it matches the current state
            for (ImageFormat format : formats) {
                compose.Material3.Tab(viewState.getValue().format == format, new DispatchEventAction(settings, format), null, false, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -414973034, true, new OptionTab(format)), composer, 12582912, 124);
            }
        }
        return Unit.INSTANCE;
    }

    public GarmeRexTabsContent(State<GarmeRexViewState> viewState, SettingsSection settings) {
        // Arity two matches invoke's composer and change-flag arguments.
        super(2);
        this.viewState = viewState;
        this.settings = settings;
    }
}
