package v3;

import android.os.Binder;
import android.os.IBinder;

// Stand-in for the Play services ObjectWrapper: a local Binder carrying an object.
public class b_2 extends Binder implements a_2 {
    public final Object a;

    public b_2(Object wrapped) {
        a = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
