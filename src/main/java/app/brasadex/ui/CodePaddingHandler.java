/*
 * Handles a change of the padding slider. It stores the raw value in the slider's state, then
 * passes OptionsUpdater.update the current data, options copied with half that value, and the
 * apply callback. Both the data and the options are read from the options state at the moment of
 * the change, not when the handler is built.
 */
package app.brasadex.ui;

import app.options.OptionsUpdater;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodePaddingHandler extends Lambda implements Function1 {
    public final MutableState<Float> $padding;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onApply;
    /**
     * Read twice on each change through BackgroundSection.unwrapParam, once for the data and once
     * for the options to copy.
     */
    public final State<Pair<QrData, QrVectorOptions>> $optionsState;

    public CodePaddingHandler(MutableState padding, State optionsState, Function1 onApply) {
        super(1);
        this.$onApply = onApply;
        this.$padding = padding;
        this.$optionsState = optionsState;
    }

    /**
     * The slider state keeps the raw value, but the options get half of it. For example, 0.5
     * becomes 0.25.
     */
    @Override
    public final Object invoke(Object value) {
        // The slider passes a Float, read here through Number; an argument of any other type fails
        // with a ClassCastException.
        float floatValue = ((Number) value).floatValue();
        this.$padding.setValue(Float.valueOf(floatValue));
        Function1 onApply = this.$onApply;
        // Mask 254 is 0b11111110, so only the first (float) argument is explicit.
        OptionsUpdater.update(BackgroundSection.unwrapParam(this.$optionsState).getFirst(), QrVectorOptions.copy((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).getSecond(), floatValue / 2, null, null, null, null, null, null, null, 254), onApply);
        return Unit.INSTANCE;
    }
}
