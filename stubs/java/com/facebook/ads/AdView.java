package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Audience Network's banner AdView: a plain placeholder as wide as its parent and
 * as high as its size. A load is done at once: it shows "Ad"; destroy() empties it.
 */
public class AdView extends TextView {
    public final String placementId;
    public final AdSize adSize;
    public boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * getResources().getDisplayMetrics().density)));
    }

    /**
     * Shows a grey "Ad" box at once, where Audience Network's banner loads over the network and
     * reports back later.
     */
    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        setText("Ad");
        loaded = true;
    }

    public void destroy() {
        setText("");
        loaded = false;
    }
}
