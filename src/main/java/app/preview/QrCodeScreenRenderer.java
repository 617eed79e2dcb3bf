/*
 * Holds every argument of one CodeScreen call and replays that call with whatever composer it is
 * invoked with.
 */
package app.preview;

import app.nordeto.DateFormatter;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class QrCodeScreenRenderer extends Lambda implements Function2 {
    public QrCodeScreenRenderer(QrScreenHost renderer, Modifier modifier, QrCode code, DateFormatter dateFormatter, Function0<Unit> onBack, Function0<Unit> onDone, int changed) {
        super(2);
        this.renderer = renderer;
        this.modifier = modifier;
        this.code = code;
        this.dateFormatter = dateFormatter;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    public final QrScreenHost renderer;

    public final Modifier modifier;

    public final QrCode code;

    public final DateFormatter dateFormatter;

    public final Function0<Unit> onBack;

    public final Function0<Unit> onDone;

    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ((QrType) renderer).CodeScreen(modifier, code, dateFormatter, onBack, onDone, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
