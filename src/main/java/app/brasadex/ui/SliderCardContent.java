/*
 * Supplies the content of a card holding a full-width, padded Slider that shows the float in
 * sliderValue. The Slider's change callback is a remembered CodePaddingHandler built from
 * sliderValue, optionsState and onValueChange. That handler is rebuilt only when one of those
 * three inputs changes.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderCardContent extends Lambda implements Function3 {
    public final MutableState<Float> sliderValue;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onValueChange;
    /**
     * optionsState is not read here; it is handed to CodePaddingHandler along with the other two
     * fields.
     */
    public final State<Pair<QrData, QrVectorOptions>> optionsState;

    public SliderCardContent(MutableState<Float> sliderValue, Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onValueChange,
            State<? extends Pair<? extends QrData, QrVectorOptions>> optionsState, int changed) {
        super(3);
        this.sliderValue = sliderValue;
        // The double casts change only the generic types; because of erasure, nothing is checked
        // at runtime.
        this.onValueChange = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onValueChange;
        this.optionsState = (State<Pair<QrData, QrVectorOptions>>) (State) optionsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$StylingCard");
        // 81 is 1 + 16 + 64, covering bit 0 and slot 1 (bits 4-6). The skip branch needs 16 there,
        // with bits 0 and 6 clear.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sliderModifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24, 0.0F, 2);
            // Reading sliderValue during composition subscribes this scope, so a new value
            // recomposes it and moves the slider.
            float floatValue = ((Number) this.sliderValue.getValue()).floatValue();
            MutableState<Float> value = this.sliderValue;
            Function1 callback = this.onValueChange;
            State<Pair<QrData, QrVectorOptions>> state = this.optionsState;
            composer.startReplaceableGroup(1618982084);
            // The plain | evaluates all three checks every time. CodePaddingHandler is rebuilt when
            // any of them is true or when only the Composer.Companion.getEmpty() marker is stored.
            boolean inputsChanged = composer.changed(value) | composer.changed(callback) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CodePaddingHandler(value, state, callback);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // 384 is 6 shifted left 6, which writes 6 into slot 2 for sliderModifier. Defaults 504
            // sets bits 3-8, covering the false, null and 0 arguments that follow it.
            SliderKt.Slider(floatValue, (Function1) remembered, sliderModifier, false, null, 0, null, null, null, composer, 384, 504);
        }
        return Unit.INSTANCE;
    }
}
