package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * A statusCode of 0 counts as success.
 */
public final class SignInResponse extends x8.a_2 implements u8.h_2 {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int version;

    public int statusCode;

    public Intent intent;

    /**
     * Defaults to version 2, status 0 and no intent.
     */
    public SignInResponse() {
        this(2, 0, null);
    }

    public SignInResponse(int version, int statusCode, Intent intent) {
        this.version = version;
        this.statusCode = statusCode;
        this.intent = intent;
    }

    @Override
    public final Status f() {
        if (statusCode == 0) {
            return Status.M;
        } else {
            return Status.N;
        }
    }

    /**
     * Field ids 1 to 3 must match the cases in SignInResponseCreator. Other ids are skipped there.
     */
    public final void writeToParcel(Parcel out, int flags) {
        int header = b1.g_2.H(out, 20293);
        b1.g_2.y(out, 1, version);
        b1.g_2.y(out, 2, statusCode);
        b1.g_2.A(out, 3, intent, flags);
        b1.g_2.T(out, header);
    }
}
