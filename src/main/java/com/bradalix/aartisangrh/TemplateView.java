/*
 * FrameLayout that holds a native ad and its styles. Both setters only store the reference;
 * nothing is bound or drawn here.
 */
package com.bradalix.aartisangrh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dalmevia.TemplateStyles;

/**
 * The exit dialog's native ad view. It keeps the styles and the ad given to it.
 */
public class TemplateView extends FrameLayout {
    public TemplateStyles styles;
    public c3.b_2 nativeAd;

    /**
     * The two-argument constructor is the one layout inflation calls, which lets the view be
     * declared in XML.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(c3.b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
