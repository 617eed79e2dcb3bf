/*
 * Composable content that shows one full-width Slider bound to the logo padding value. The slider
 * value is held in a MutableState that is remembered once and seeded from the options state. Its
 * change handler is a LogoPaddingHandler that is remembered until the value state, the options
 * state or onChange changes. The groups and remembered slots must be opened, read and closed in
 * the same order on every pass, because the composer matches them by position.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StylingCardContent extends Lambda implements Function3 {
    public final State<Pair<QrData, QrVectorOptions>> optionsState;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        // Compose passes the changed flags boxed, so they are unboxed before the skip test.
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$StylingCard");
        // The body is skipped only when the bits of changed under 81 (64 + 16 + 1) equal 16 and
        // getSkipping() is true. For example, changed = 16 qualifies and 17 does not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skipping keeps the remembered state and the slider from the previous composition as
            // they were.
            composer.skipToGroupEnd();
        } else {
            // Slider value, remembered once from the current options
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty marker appears only on the first composition. Later passes reuse the
            // stored state, so a padding changed in optionsState does not re-seed the slider.
            if (rememberedValue == empty) {
                // With structural equality, writing a float equal to the current one does not
                // count as a change and triggers no recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(((QrVectorOptions) BackgroundSection.unwrapParam(this.optionsState).getSecond()).logo.padding.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState valueState = (MutableState) rememberedValue;
            Modifier modifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24, 0.0f, 2);
            // Reading the state during composition subscribes this scope, so any write to
            // valueState recomposes it with the new value.
            float value = ((Number) valueState.getValue()).floatValue();
            // Change handler, recreated whenever one of its inputs changes
            composer.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run on every pass, which keeps
            // the composer's slot sequence the same each time.
            boolean inputsChanged = composer.changed(valueState) | composer.changed(this.optionsState) | composer.changed(this.onChange);
            Object currentState = this.optionsState;
            Function1<Pair<? extends QrData, QrVectorOptions>, Unit> changeCallback = this.onChange;
            Object handler = composer.rememberedValue();
            // The handler is rebuilt when nothing is stored yet or any input changed, so it never
            // holds a stale state or callback.
            if (inputsChanged || handler == empty) {
                handler = new LogoPaddingHandler(valueState, (State) currentState, changeCallback);
                composer.updateRememberedValue(handler);
            }
            composer.endReplaceableGroup();
            // Slider moves go to the remembered handler and never straight to onChange.
            SliderKt.Slider(value, (Function1) handler, modifier, false, null, 0, null, null, null, composer, 384, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passing 3 to super declares the arity that matches the three-argument invoke.
     */
    public StylingCardContent(int flags, State optionsState, Function1 onChange) {
        super(3);
        this.optionsState = optionsState;
        this.onChange = onChange;
    }
}
