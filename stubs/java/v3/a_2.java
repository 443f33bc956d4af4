package v3;

import android.os.IInterface;

// Stand-in for the Play services IObjectWrapper.
public interface a_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
