// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network, so no ad loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /** No ad ever loads here. */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows nothing, unlike the SDK's full-screen ad.
     */
    public void show() {
    }
}
