package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Result carrying a list of strings and a token; successful when the token is set.
 */
public final class StringListResult extends x8.a_2 implements u8.h_2 {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();

    public final List<String> strings;
    public final String token;

    /**
     * Token comes first here, but it is written to the parcel second.
     */
    public StringListResult(String token, ArrayList<String> strings) {
        this.strings = strings;
        this.token = token;
    }

    /**
     * Success depends only on token being non-null. The list may be null when field 1 was absent.
     */
    @Override
    public final Status f() {
        if (this.token != null) {
            return Status.M;
        }
        return Status.N;
    }

    /**
     * Field ids 1 and 2 must match the cases in StringListResultCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = b1.g_2.H(parcel, 20293);
        b1.g_2.D(parcel, 1, this.strings);
        b1.g_2.B(parcel, 2, this.token);
        b1.g_2.T(parcel, header);
    }
}
