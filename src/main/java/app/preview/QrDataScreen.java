package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Replays QrType.VCardForm.Screen with the captured form, modifier, data and onChange. The composer's
 * int argument is ignored, and bit 0 of changed is set, e.g. 2 becomes 3.
 */
public final class QrDataScreen extends Lambda implements Function2 {
    public QrDataScreen(QrType.VCardForm form, Modifier modifier, QrData data, Function1<? super QrData, Unit> onChange, int i) {
        super(2);
        this.form = form;
        this.modifier = modifier;
        this.data = data;
        this.onChange = (Function1<QrData, Unit>) onChange;
        this.changed = i;
    }

    public final QrType.VCardForm form;

    public final Modifier modifier;

    public final QrData data;

    public final Function1<QrData, Unit> onChange;

    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        QrType.VCardForm.Screen(form, modifier, data, onChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
