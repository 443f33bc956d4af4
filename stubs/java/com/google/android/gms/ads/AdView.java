// Stand-in for the Mobile Ads banner view (no ad server): shows nothing, keeps the last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public m2.f_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(m2.f_2 request) {
        this.request = request;
    }
}
