package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import w8.d0_2;

public final class DualResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DualResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int stop = x8.b_2.o(parcel);
        int version = 0;
        t8.b_2 firstPart = null;
        d0_2 secondPart = null;
        while (parcel.dataPosition() < stop) {
            int value = parcel.readInt();
            switch ((char) value) {
                case '\u0001':
                    version = x8.b_2.k(parcel, value);
                    break;
                case '\u0002':
                    firstPart = x8.b_2.c(parcel, value, t8.b_2.CREATOR);
                    break;
                case '\u0003':
                    secondPart = x8.b_2.c(parcel, value, d0_2.CREATOR);
                    break;
                default:
                    x8.b_2.n(parcel, value);
                    break;
            }
        }
        x8.b_2.h(parcel, stop);
        return new DualResult(version, firstPart, secondPart);
    }
}
