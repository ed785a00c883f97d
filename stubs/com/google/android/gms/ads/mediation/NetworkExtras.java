// Stand-in for the ad SDK's ad network extras type.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
