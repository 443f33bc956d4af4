package b4;

import com.google.android.gms.internal.ads.pr0;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the consent SDK's form provider: a builder provider and the form-config reference.
public class n_2 {
    public final b1_2 a;
    public final AtomicReference c;

    n_2(f_2 factory, AtomicReference c) {
        a = () -> new pr0(factory);
        this.c = c;
    }
}
