package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import w8.d0_2;

public final class DualResult extends x8.a_2 {
    public static final Parcelable.Creator<DualResult> CREATOR = new DualResultCreator();

    public final int version;
    public final t8.b_2 firstPart;
    public final d0_2 secondPart;

    /**
     * Field ids 1 to 3 must match DualResultCreator. Absent fields come back as version 0 and null
     * parts, so readers must allow nulls.
     */
    public final void writeToParcel(Parcel out, int flags) {
        int header = b1.g_2.H(out, 20293);
        b1.g_2.y(out, 1, this.version);
        b1.g_2.A(out, 2, this.firstPart, flags);
        b1.g_2.A(out, 3, this.secondPart, flags);
        b1.g_2.T(out, header);
    }

    public DualResult(int version, t8.b_2 firstPart, d0_2 secondPart) {
        this.version = version;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }
}
