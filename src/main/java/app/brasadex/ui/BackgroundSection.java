/*
 * Shows the background section card of the QR designer as a restartable composable. handle
 * forwards to showBackground, which wraps the incoming pair of QR data and options in an updated
 * state. That state and the change callback go to BackgroundContent as the card body. A restart
 * block is then registered so Compose can recompose this section by itself, and unwrapParam reads
 * the pair back out of such a state for the content classes.
 */
package app.brasadex.ui;

import kotlin.jvm.functions.Function3;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSection implements QrOptionsEventHandler {

    /**
     * Holds no state of its own, so a single shared instance serves every caller.
     */
    public static final BackgroundSection INSTANCE = new BackgroundSection();

    @Override
    public final void handle(Modifier modifier, Pair param, Function1 onParamChanged, Composer composer) {
        // Starts with changed flags of 70, so flags from the caller are not forwarded.
        showBackground(modifier, param, onParamChanged, composer, 70);
    }


    /**
     * Returns the current value of the state cast to Pair. The cast throws ClassCastException if
     * the state holds anything else.
     */
    public static final Pair unwrapParam(State value) {
        return (Pair) value.getValue();
    }

    public final void showBackground(
            Modifier modifier,
            final Pair<? extends QrData, QrVectorOptions> param,
            final Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged,
            Composer composer,
             int changed

    ) {
        int flags;

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(onParamChanged, "onParamChanged");
        Composer restartComposer = composer.startRestartGroup(1188692027);

        flags = changed & 14 | 384;
        // rememberUpdatedState keeps one state object for this call site and writes the newest
        // param into it on each composition. The remembered BackgroundContent lambda therefore
        // still reads current values.
        final MutableState paramState = (MutableState) SnapshotStateKt.rememberUpdatedState(param, restartComposer, 0);


            QrStyleComposablesKt.SectionCard(modifier, StringResources_androidKt.stringResource(R.string.background, restartComposer, 0), (Function3) ComposableLambdaKt.composableLambda(restartComposer, -84550757, true, new BackgroundContent(changed, paramState, onParamChanged)), restartComposer, flags | 384, 0);
            ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition, so no restart block is
        // registered.
        if (recomposeScope == null) {
            return ;
        }
        class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Re-enters with the captured arguments, with 1 ORed into the changed flags.
                showBackground(modifier, param, onParamChanged, composer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        recomposeScope.updateScope(new RestartBlock());
    }
}
