package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * Change handler for one note field: stores the new note, then rebuilds the data through
 * syncFields.
 */
public final class NoteFieldUpdater extends Lambda implements Function1 {
    public NoteFieldUpdater(MutableState note, MutableState name, MutableState phone, MutableState email, MutableState website, MutableState address, MutableState company, Function1 onValueChange) {
        super(1);
        this.note = note;
        this.onValueChange = onValueChange;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.address = address;
        this.company = company;
    }

    public final MutableState<String> note;

    public final MutableState<String> name;

    public final MutableState<String> phone;

    public final MutableState<String> email;

    public final MutableState<String> website;

    public final MutableState<String> address;

    public final MutableState<String> company;

    public final Function1<QrData, Unit> onValueChange;

    @Override // Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Null input throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        note.setValue(it);
        Function1<QrData, Unit> callback = onValueChange;
        // note is passed sixth, between address and company; it is set first, so syncFields receives
        // the state already holding it.
        QrType.VCardForm.syncFields(name, phone, email, website, address, note, company, callback);
        return Unit.INSTANCE;
    }
}
