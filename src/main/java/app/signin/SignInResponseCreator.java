package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int stop = x8.b_2.o(parcel);
        int version = 0;
        int statusCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < stop) {
            int value = parcel.readInt();
            switch ((char) value) {
                case '\u0001':
                    version = x8.b_2.k(parcel, value);
                    break;
                case '\u0002':
                    statusCode = x8.b_2.k(parcel, value);
                    break;
                case '\u0003':
                    intent = x8.b_2.c(parcel, value, Intent.CREATOR);
                    break;
                default:
                    x8.b_2.n(parcel, value);
                    break;
            }
        }
        x8.b_2.h(parcel, stop);
        return new SignInResponse(version, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
