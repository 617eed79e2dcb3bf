package app.brasadex.ui;

import app.options.OptionsUpdater;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.QrShape;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that sets the QR shape to QrShape.Default.INSTANCE and keeps the current data.
 */
public final class DefaultShapeApplier extends Lambda implements Function0 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onChange;
    public final Pair<QrData, QrVectorOptions> $param;

    public DefaultShapeApplier(Pair param, Function1 onChange) {
        super(0);
        this.$onChange = onChange;
        this.$param = param;
    }

    @Override
    public final Object invoke() {
        Function1 onChange = this.$onChange;
        Pair<QrData, QrVectorOptions> param = this.$param;
        // The options come from QrVectorOptions.a on the current ones. Data and onChange go on
        // unchanged to OptionsUpdater.update.
        OptionsUpdater.update(param.getFirst(), QrVectorOptions.copy(param.getSecond(), 0.0f, null, null, QrShape.Default.INSTANCE, null, null, null, null, 247), onChange);
        return Unit.INSTANCE;
    }
}
