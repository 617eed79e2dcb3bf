/*
 * Takes new QrData, pairs it with the options held in the shared state, and hands the new pair to
 * the stored change callback.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamDataUpdater extends Lambda implements Function1 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onChange;
    public final State<Pair<QrData, QrVectorOptions>> $paramState;

    public ParamDataUpdater(State paramState, Function1 onChange) {
        super(1);
        this.$onChange = onChange;
        this.$paramState = paramState;
    }

    @Override
    public final Object invoke(Object value) {
        QrData data = (QrData) value;
        Function1 onChange = this.$onChange;
        // The options are read when the updater is called, not when it is built. So if the options
        // changed after this updater was remembered, the new data is still paired with the latest
        // options.
        Object options = this.$paramState.getValue().getSecond();
        onChange.invoke(new Pair<>(data, options));
        return Unit.INSTANCE;
    }
}
