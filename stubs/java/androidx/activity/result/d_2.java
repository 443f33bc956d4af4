package androidx.activity.result;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// Stand-in for the Play services IObjectWrapper.Stub.asInterface helper: the reply's binder as a
// v3.a_2 (the local wrapper itself, else a proxy for the binder); the reply is recycled.
public class d_2 {
    public static v3.a_2 f(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(v3.a_2.DESCRIPTOR);
        return local instanceof v3.a_2 ? (v3.a_2) local : () -> binder;
    }
}
