package a4;

import android.os.IInterface;
import android.os.Parcel;

// Stand-in for the Play services Parcel helpers.
public class c_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
