/*
 * Turns the switch's boolean into a new options pair in which only the logo's scale differs. It
 * passes that pair, with the unchanged QR data and the apply function, to OptionsUpdater.update.
 */
package app.brasadex.ui;

import app.options.OptionsUpdater;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switch callback: true and false map to two different values in the logo's fifth field,
 * QrVectorLogoScale.Crop and QrVectorLogoScale.Stretch.
 */
public final class LogoBorderToggle extends Lambda implements Function1 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onApply;
    public final State<Pair<QrData, QrVectorOptions>> $optionsState;

    public LogoBorderToggle(State optionsState, Function1 onApply) {
        super(1);
        this.$onApply = onApply;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed directly, so a null value throws before any options are built.
        boolean booleanValue = (Boolean) value;
        Function1 onApply = this.$onApply;
        // The state is read when the switch fires. Mask 47 on the logo copy marks every argument
        // except the scale as defaulted, and mask 223 on the options copy does the same except for
        // the logo, so all other fields keep their current values.
        OptionsUpdater.update(BackgroundSection.unwrapParam(this.$optionsState).getFirst(), QrVectorOptions.copy((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).getSecond(), 0.0f, null, null, null, null, QrVectorLogo.copy(((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).getSecond()).logo, null, 0.0f, null, null, booleanValue ? QrVectorLogoScale.Crop.INSTANCE : QrVectorLogoScale.Stretch.INSTANCE, 47), null, null, 223), onApply);
        return Unit.INSTANCE;
    }
}
