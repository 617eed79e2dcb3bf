package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.ConnectionResult;

public final class DualResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DualResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int stop = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionResult firstPart = null;
        zav secondPart = null;
        while (parcel.dataPosition() < stop) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    firstPart = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case '\u0003':
                    secondPart = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, stop);
        return new DualResult(version, firstPart, secondPart);
    }
}
