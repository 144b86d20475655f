// Stand-in for Google Mobile Ads (not the real SDK): an error of an ad.
package com.google.android.gms.ads;

public class AdError {
}
