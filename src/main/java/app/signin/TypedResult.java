package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import w8.b0_2;

public final class TypedResult extends x8.a_2 {
    public static final Parcelable.Creator<TypedResult> CREATOR = new TypedResultCreator();

    public final int version;
    public final b0_2 payload;

    /**
     * Field ids 1 and 2 must match TypedResultCreator. Absent fields read back as version 0 and a
     * null payload.
     */
    public final void writeToParcel(Parcel out, int flags) {
        int header = b1.g_2.H(out, 20293);
        b1.g_2.y(out, 1, this.version);
        b1.g_2.A(out, 2, this.payload, flags);
        b1.g_2.T(out, header);
    }

    public TypedResult(int version, b0_2 payload) {
        this.version = version;
        this.payload = payload;
    }
}
