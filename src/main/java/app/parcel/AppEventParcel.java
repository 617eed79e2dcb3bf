/*
 * Parcelable carrying an enabled flag, an optional app event listener and a second raw binder in
 * the SafeParcel format. writeToParcel stores them as fields 1 to 3, and AppEventParcelCreator
 * reads them back and rebuilds the listener through this constructor.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.IAppEventListener;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final IAppEventListener appEventListener;
    public final IBinder binder;
    public final boolean enabled;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        IAppEventListener appEventListener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // queryLocalInterface returns the listener object itself when it lives in this
            // process; otherwise the binder is wrapped in a Proxy that forwards calls across
            // processes.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof IAppEventListener ? (IAppEventListener) localInterface : new IAppEventListener.Proxy(listenerBinder);
        } else {
            appEventListener = null;
        }
        this.appEventListener = appEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        IInterface listener = this.appEventListener;
        // The listener is written as its binder. With false, a null binder is left out of the
        // parcel, and the reader then keeps null for it.
        SafeParcelWriter.writeIBinder(parcel, 2, listener == null ? null : listener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
