/*
 * Stand-in for the Mobile Ads SDK's banner view, as the ad service behind the SDK can't be reached
 * here: a plain placeholder that shows where the banner stands and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFCFD8DC);
        setTextColor(0xFF37474F);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }

    public void loadAd(AdRequest adRequest) {
    }
}
