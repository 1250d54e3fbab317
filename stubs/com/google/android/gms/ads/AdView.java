// Stand-in for the ad service's banner view, which is not rebuilt here: a plain view that shows
// where the banner goes and takes the request without loading anything.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFCCCCCC);
    }

    public void loadAd(AdRequest request) {
    }
}
