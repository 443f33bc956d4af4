/*
 * Checks that DynamiteLoaderProxy and DynamiteLoaderV2Proxy write the interface token, the
 * wrapper, the module name and the remaining arguments in order. Each method must use a fixed
 * transaction code and return the binder from the reply. A local Binder acts as the remote: it
 * records each code, copies each request and answers with reply. Transactions therefore run
 * in-process, and the returned object can be compared by identity.
 */
package dynamite;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteTest {
    static final String V1 = "com.google.android.gms.dynamite.IDynamiteLoader";
    /**
     * Three distinct binders. Because they are local objects, reading one back from a parcel gives
     * the same instance.
     */
    final v3.b_2 wrapper = new v3.b_2("context"), second = new v3.b_2("second"), reply = new v3.b_2("reply");
    final List<Integer> codes = new ArrayList<>();
    Parcel sent;
    // A local remote that keeps what it receives and answers with a wrapper.
    final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
            codes.add(code);
            // The data parcel may be recycled once the transaction returns, so its bytes are
            // copied here and rewound to be read later.
            sent = Parcel.obtain();
            sent.appendFrom(data, 0, data.dataSize());
            sent.setDataPosition(0);
            // Lets the proxy's readException pass before it reads the binder.
            out.writeNoException();
            out.writeStrongBinder(reply);
            return true;
        }
    };

    // Checks the token, wrapper and name, and leaves the rest to read.
    Parcel sent(String descriptor) {
        sent.enforceInterface(descriptor);
        assertSame(wrapper, sent.readStrongBinder());
        assertEquals("mod", sent.readString());
        return sent;
    }

    @Test
    public void loaderCallsSendTheirCodeAndArgumentsAndReturnTheReplyWrapper() throws Exception {
        DynamiteLoaderProxy loader = new DynamiteLoaderProxy(remote);
        assertSame(reply, loader.createModuleContext(wrapper, "mod", 5, second));
        Parcel p = sent(V1);
        assertEquals(5, p.readInt());
        assertSame(second, p.readStrongBinder());
        assertSame(reply, loader.getLoaderVersion(wrapper, "mod", 6));
        assertEquals(6, sent(V1).readInt());
        assertSame(reply, loader.loadModule(wrapper, "mod", true, 7L));
        p = sent(V1);
        // The boolean true is written as the int 1.
        assertEquals(1, p.readInt());
        assertEquals(7L, p.readLong());
        assertSame(reply, loader.getLocalVersion(wrapper, "mod", 8));
        assertEquals(8, sent(V1).readInt());
        // The codes in call order: createModuleContext 8, getLoaderVersion 2, loadModule 7,
        // getLocalVersion 4.
        assertEquals(List.of(8, 2, 7, 4), codes);
    }

    @Test
    public void loaderV2CallsSendTheirCodeAndArgumentsAndReturnTheReplyWrapper() throws Exception {
        DynamiteLoaderV2Proxy loader = new DynamiteLoaderV2Proxy(remote);
        assertSame(reply, loader.createModuleContext(wrapper, "mod", 5, second));
        Parcel p = sent(V1 + "V2");
        assertEquals(5, p.readInt());
        assertSame(second, p.readStrongBinder());
        assertSame(reply, loader.loadModuleV2(wrapper, "mod", 6, second));
        p = sent(V1 + "V2");
        assertEquals(6, p.readInt());
        assertSame(second, p.readStrongBinder());
        assertEquals(List.of(3, 2), codes);
    }
}
