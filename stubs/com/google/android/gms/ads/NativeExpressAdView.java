/*
 * Stand-in for the ad service's NativeExpressAdView: a plain view that the row layouts inflate as
 * the ad slot. No ad service is reached; loadAd shows no ad, and the slot keeps the size and
 * colour its layout gives it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty, so no ad is ever requested, unlike the library's loadAd.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
