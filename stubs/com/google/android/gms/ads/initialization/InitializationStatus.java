// Stand-in for Google Mobile Ads (not the real SDK): the state of its start.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
