// Stand-in for the Mobile Ads native ad (blank): a() releases it.
package com.google.android.gms.internal.ads;

public class m10 extends c3.b_2 {
    public boolean released;

    @Override
    public void a() {
        released = true;
    }
}
