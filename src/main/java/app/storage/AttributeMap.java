/*
 * Holds a mutable map of named values that are passed to Mobile Ads as network extras.
 */
package app.storage;

import java.util.HashMap;

import com.google.android.gms.ads.mediation.NetworkExtras;

@Deprecated
public final class AttributeMap implements NetworkExtras {
    public final HashMap<String, Object> attributes = new HashMap<>();
}
