// Stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves.
package com.google.android.gms.ads;

/** Told of an interstitial's events; only its closing is used. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
