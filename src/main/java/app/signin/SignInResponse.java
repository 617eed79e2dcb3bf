/*
 * A sign-in result made of a version, a status code and an optional Intent, written as safe-parcel
 * fields 1 to 3. SignInResponseCreator rebuilds it from those ids.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.api.Result;

public final class SignInResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int version;

    /**
     * statusCode and intent are mutable, unlike version. Later changes alter what getStatus
     * reports and what writeToParcel writes.
     */
    public int statusCode;

    public Intent intent;

    /**
     * Gives version 2, status 0 and no intent, which getStatus reports as success.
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
    public final Status getStatus() {
        // Only 0 is success. Any other code, such as 4 or -1, becomes RESULT_CANCELED, so the
        // exact code is not carried in the Status.
        if (statusCode == 0) {
            return Status.RESULT_SUCCESS;
        } else {
            return Status.RESULT_CANCELED;
        }
    }

    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, statusCode);
        SafeParcelWriter.writeParcelable(out, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
