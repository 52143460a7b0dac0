// Stand-in for the ads SDK, which no registry that this project reaches serves: an interstitial
// that asks no ad server and writes each load, with its request's extras, and each show to the
// log (tag "Ads").
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial loaded: " + adUnitId + request);
    }

    public void show() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
