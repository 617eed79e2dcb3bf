/*
 * Writes the string list as field 1 and the token as field 2 of a safe parcel.
 * StringListResultCreator reads them back in any order and skips unknown ids, so a missing field
 * returns as null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Result carrying a list of strings and a token; successful when the token is set.
 */
public final class StringListResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();

    public final List<String> strings;
    public final String token;

    /**
     * Takes the token first, although the parcel stores the list first. The list reference is kept
     * as given, not copied.
     */
    public StringListResult(String token, ArrayList<String> strings) {
        this.strings = strings;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // Any non-null token, even a blank one, gives success; the list is never consulted.
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null list or token is left out and read back as null.
        SafeParcelWriter.writeStringList(parcel, 1, this.strings, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
