/*
 * Binder proxy for the IDynamiteLoaderV2 interface. Each of its two methods writes a wrapper, a
 * name, an int and a second wrapper into a Parcel from W(), sends it with R and converts the reply
 * with d_2.f. They differ only in the transaction code: 3 for createModuleContext and 2 for
 * loadModuleV2.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends a4.a_2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * The argument order and code 3 must match the remote interface, or the service reads the
     * wrong fields.
     */
    public final v3.a_2 createModuleContext(v3.b_2 wrapper, String name, int i, v3.b_2 secondWrapper) throws RemoteException {
        Parcel parcel = W();
        a4.c_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        a4.c_2.c(parcel, secondWrapper);
        return androidx.activity.result.d_2.f(R(parcel, 3));
    }

    /**
     * Code 2; a RemoteException from the transaction reaches the caller.
     */
    public final v3.a_2 loadModuleV2(v3.b_2 wrapper, String name, int i, v3.b_2 secondWrapper) throws RemoteException {
        Parcel parcel = W();
        a4.c_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        a4.c_2.c(parcel, secondWrapper);
        return androidx.activity.result.d_2.f(R(parcel, 2));
    }
}
