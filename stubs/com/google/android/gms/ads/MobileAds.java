// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network, so no ad loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }

    /**
     * Never calls the listener, unlike the SDK, which reports completion.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
