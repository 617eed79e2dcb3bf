/*
 * Holds a version, a ConnectionResult and a zav value as safe-parcel fields 1, 2 and 3.
 * DualResultCreator reads those ids back in any order and skips unknown ids. Absent fields are
 * left at 0 or null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.ConnectionResult;

public final class DualResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DualResult> CREATOR = new DualResultCreator();

    public final int version;
    public final ConnectionResult firstPart;
    public final zav secondPart;

    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        // With false, a null part is left out of the parcel rather than written empty. The creator
        // then keeps its null default.
        SafeParcelWriter.writeParcelable(out, 2, this.firstPart, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, this.secondPart, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public DualResult(int version, ConnectionResult firstPart, zav secondPart) {
        this.version = version;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }
}
