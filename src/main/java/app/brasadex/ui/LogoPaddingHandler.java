/*
 * Handles a new logo padding value as a one-argument callback that takes a number. It stores the
 * value in the shared padding state. It then rebuilds the logo padding from the current options in
 * paramState and hands the data, with the updated options, to OptionsUpdater together with
 * onParamChanged.
 */
package app.brasadex.ui;

import app.options.OptionsUpdater;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoPaddingHandler extends Lambda implements Function1 {

    public final MutableState<Float> padding;
    public final State<Pair<QrData, QrVectorOptions>> paramState;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged;

    public LogoPaddingHandler(MutableState<Float> padding,
            State<? extends Pair<? extends QrData, QrVectorOptions>> param,
            Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged) {
        super(1);
        this.padding = padding;
        this.paramState = (State<Pair<QrData, QrVectorOptions>>) (State) param;
        this.onParamChanged = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onParamChanged;
    }


    @Override
    public final Object invoke(Object newValue) {
        // Accepts any Number and narrows it to float.
        float value = ((Number) newValue).floatValue();
        padding.setValue(value);

        QrVectorLogo logo = ((QrVectorOptions) BackgroundSection.unwrapParam(paramState).getSecond()).logo;
        Object data = BackgroundSection.unwrapParam(paramState).getFirst();
        QrVectorOptions oldOptions = paramState.getValue().getSecond();

      // Read from paramState at call time, so the padding kind comes from the latest options.
      QrVectorLogoPadding logoPadding = paramState.getValue().getSecond().logo.padding;

      // keep the padding kind and only change its value
      if (!(logoPadding instanceof QrVectorLogoPadding.Empty)) {
          // Empty stays Empty and ignores the value. Accurate is rebuilt as Accurate, and every
          // other kind becomes Natural. For example, 0.2 with an Accurate padding gives
          // Accurate(0.2).
          if (logoPadding instanceof QrVectorLogoPadding.Accurate) {
              logoPadding = new QrVectorLogoPadding.Accurate(value);
          } else {

              logoPadding = new QrVectorLogoPadding.Natural(value);
          }
      }

        // The new padding goes into a copy of the logo, and that logo goes into a copy of the old
        // options. The first element of the pair is passed on as it is.
        OptionsUpdater.update(data, QrVectorOptions.copy(oldOptions, 0.0F, null, null, null, null, QrVectorLogo.copy(logo, null, 0.0F, logoPadding, null, null, 59), null, null, 223), onParamChanged);

        return Unit.INSTANCE;
    }


}
