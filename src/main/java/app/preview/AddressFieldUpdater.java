package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * Change handler for one address field: stores the new address, then rebuilds the data from all fields
 * through syncFields.
 */
public final class AddressFieldUpdater extends Lambda implements Function1 {
    public AddressFieldUpdater(MutableState address, MutableState name, MutableState phone, MutableState email, MutableState website, MutableState note, MutableState company, Function1 onValueChange) {
        super(1);
        this.address = address;
        this.onValueChange = onValueChange;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.note = note;
        this.company = company;
    }

    public final MutableState<String> address;

    public final MutableState<String> name;

    public final MutableState<String> phone;

    public final MutableState<String> email;

    public final MutableState<String> website;

    public final MutableState<String> note;

    public final MutableState<String> company;

    public final Function1<QrData, Unit> onValueChange;

    @Override // Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Null input throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        address.setValue(it);
        Function1<QrData, Unit> callback = onValueChange;
        // Argument order matters: the edited field is fifth here, seventh in CompanyFieldUpdater and sixth in
        // NoteFieldUpdater. It is set first, so syncFields receives the state already holding it.
        QrType.VCardForm.syncFields(name, phone, email, website, address, note, company, callback);
        return Unit.INSTANCE;
    }
}
