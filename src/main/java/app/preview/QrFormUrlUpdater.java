package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * Change handler for one text field: stores the new text, then rebuilds the data through
 * syncFields.
 */
public final class QrFormUrlUpdater extends Lambda implements Function1 {
    public QrFormUrlUpdater(MutableState text, MutableState title, MutableState phone, MutableState email, MutableState website, MutableState address, MutableState note, Function1 onValueChange) {
        super(1);
        this.text = text;
        this.onValueChange = onValueChange;
        this.title = title;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.address = address;
        this.note = note;
    }

    public final MutableState<String> text;

    public final MutableState<String> title;

    public final MutableState<String> phone;

    public final MutableState<String> email;

    public final MutableState<String> website;

    public final MutableState<String> address;

    public final MutableState<String> note;

    public final Function1<QrData, Unit> onValueChange;

    @Override // Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Null input throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        text.setValue(it);
        Function1<QrData, Unit> callback = onValueChange;
        // text is passed sixth, between address and note; it is set first, so syncFields receives
        // the state already holding it.
        QrType.Owner.syncFields(title, phone, email, website, address, text, note, callback);
        return Unit.INSTANCE;
    }
}
