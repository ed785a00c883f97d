package app.storage;

import java.util.HashMap;

import extras.Extras;

@Deprecated
public final class AttributeMap implements Extras {
    /**
     * Exposed directly, so callers read and write entries in place.
     */
    public final HashMap<String, Object> attributes = new HashMap<>();
}
