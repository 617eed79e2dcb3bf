package app.preview;

import app.nordeto.DateFormatter;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Replays a CodeScreen call with every argument captured at construction.
 */
public final class QrCodeScreenRenderer extends Lambda implements Function2 {
    public QrCodeScreenRenderer(QrScreenHost renderer, Modifier modifier, QrCode code, DateFormatter colors, Function0<Unit> onBack, Function0<Unit> onDone, int i) {
        super(2);
        this.renderer = renderer;
        this.modifier = modifier;
        this.code = code;
        this.colors = colors;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = i;
    }

    public final QrScreenHost renderer;

    public final Modifier modifier;

    public final QrCode code;

    public final DateFormatter colors;

    public final Function0<Unit> onBack;

    public final Function0<Unit> onDone;

    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        QrScreenHost qrScreenHost = renderer;
        Modifier screenModifier = modifier;
        QrCode qrCode = code;
        DateFormatter dateFormatter = colors;
        Function0<Unit> backAction = onBack;
        Function0<Unit> doneAction = onDone;
        // The incoming int is ignored; bit 0 is set on the captured flags, e.g. 6 becomes 7.
        int i = changed | 1;
        ((QrType) qrScreenHost).CodeScreen(screenModifier, qrCode, dateFormatter, backAction, doneAction, composer, i);
        return Unit.INSTANCE;
    }
}
