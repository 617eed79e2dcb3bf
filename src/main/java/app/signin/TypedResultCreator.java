package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import w8.b0_2;

public final class TypedResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TypedResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = x8.b_2.o(parcel);
        int version = 0;
        b0_2 payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = x8.b_2.k(parcel, header);
                    break;
                case '\u0002':
                    payload = x8.b_2.c(parcel, header, b0_2.CREATOR);
                    break;
                default:
                    x8.b_2.n(parcel, header);
                    break;
            }
        }
        x8.b_2.h(parcel, end);
        return new TypedResult(version, payload);
    }
}
