// Stand-in for Google Mobile Ads' mediation network extras (not served). A type only.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
