// Stand-in for Google Mobile Ads (not the real SDK): told when its start is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
