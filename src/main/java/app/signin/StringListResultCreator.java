package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StringListResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = x8.b_2.o(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    arrayList = x8.b_2.f(parcel, header);
                    break;
                case '\u0002':
                    str = x8.b_2.d(parcel, header);
                    break;
                default:
                    x8.b_2.n(parcel, header);
                    break;
            }
        }
        x8.b_2.h(parcel, end);
        return new StringListResult(str, arrayList);
    }
}
