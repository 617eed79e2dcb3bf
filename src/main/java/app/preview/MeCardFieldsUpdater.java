/*
 * Loads a QrData into four text states. A MeCard's name, phone, email and address are copied over.
 * Any other value, null included, empties all four, so no text from an earlier card is left
 * behind.
 */
package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class MeCardFieldsUpdater extends Lambda implements Function1 {
    public MeCardFieldsUpdater(MutableState<String> name, MutableState<String> phone, MutableState<String> email, MutableState<String> address) {
        super(1);
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }

    public final MutableState<String> name;

    public final MutableState<String> phone;

    public final MutableState<String> email;

    public final MutableState<String> address;

    @Override // Function1
    public final Object invoke(Object obj) {
        QrData qrData = (QrData) obj;
        QrData.MeCard meCard = null;
        if (qrData instanceof QrData.MeCard) {
            meCard = (QrData.MeCard) qrData;
        }
        String str;
        // The assignment inside each condition reads the field once, and a null field becomes an
        // empty string, so none of the states is set to null.
        name.setValue((meCard == null || (str = meCard.name) == null) ? "" : str);
        phone.setValue((meCard == null || (str = meCard.phone) == null) ? "" : str);
        email.setValue((meCard == null || (str = meCard.email) == null) ? "" : str);
        address.setValue((meCard == null || (str = meCard.address) == null) ? "" : str);
        return Unit.INSTANCE;
    }
}
