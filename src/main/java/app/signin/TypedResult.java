/*
 * Carries a version and a zat payload as safe-parcel fields 1 and 2. TypedResultCreator reads them
 * back, using 0 and null when a field is absent.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TypedResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedResult> CREATOR = new TypedResultCreator();

    public final int version;
    public final zat payload;

    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        // A null payload is left out rather than written as an empty field.
        SafeParcelWriter.writeParcelable(out, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public TypedResult(int version, zat payload) {
        this.version = version;
        this.payload = payload;
    }
}
