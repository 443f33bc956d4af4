// Stand-in for the Mobile Ads full-screen content callback.
package androidx.activity.result;

public class c_2 {
    public void w() {
    }

    public void z() {
    }

    public void p() {
    }

    public void x() {
    }

    public void l() {
    }
}
