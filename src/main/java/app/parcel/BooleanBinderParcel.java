package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import x8.AbstractSafeParcelable;

/**
 * Parcel form with the flag at field 1 and the binder at field 2. The creator must read the same
 * ids.
 */
public final class BooleanBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final IBinder binder;
    public final boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = b1.g_2.H(parcel, 20293);
        b1.g_2.u(parcel, 1, this.enabled);
        b1.g_2.x(parcel, 2, this.binder);
        b1.g_2.T(parcel, headerStart);
    }

    public BooleanBinderParcel(boolean z, IBinder iBinder) {
        this.enabled = z;
        this.binder = iBinder;
    }
}
