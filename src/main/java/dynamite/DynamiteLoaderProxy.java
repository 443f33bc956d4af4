/*
 * Binder proxy for the IDynamiteLoader interface. Each method takes a Parcel from W(), writes its
 * arguments in a fixed order, sends it with R under a method-specific transaction code and turns
 * the returned binder into a v3.a_2 with d_2.f. The codes are createModuleContext 8,
 * getLoaderVersion 2, loadModule 7 and getLocalVersion 4.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends a4.a_2 {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // This descriptor names the remote interface and must match the one the service
        // implements.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final v3.a_2 createModuleContext(v3.b_2 wrapper, String name, int i, v3.b_2 secondWrapper) throws RemoteException {
        // Arguments must be written in the order the remote side reads them; reordering these
        // writes changes what the service receives.
        Parcel parcel = W();
        a4.c_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        a4.c_2.c(parcel, secondWrapper);
        return androidx.activity.result.d_2.f(R(parcel, 8));
    }

    public final v3.a_2 getLoaderVersion(v3.b_2 wrapper, String name, int i) throws RemoteException {
        Parcel parcel = W();
        a4.c_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        // Transaction code 2; a RemoteException from the binder call reaches the caller.
        return androidx.activity.result.d_2.f(R(parcel, 2));
    }

    public final v3.a_2 loadModule(v3.b_2 wrapper, String name, boolean flag, long number) throws RemoteException {
        Parcel parcel = W();
        a4.c_2.c(parcel, wrapper);
        parcel.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(number);
        return androidx.activity.result.d_2.f(R(parcel, 7));
    }

    public final v3.a_2 getLocalVersion(v3.b_2 wrapper, String name, int i) throws RemoteException {
        Parcel parcel = W();
        a4.c_2.c(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        // Same argument layout as getLoaderVersion; only the code differs, 4 instead of 2.
        return androidx.activity.result.d_2.f(R(parcel, 4));
    }
}
