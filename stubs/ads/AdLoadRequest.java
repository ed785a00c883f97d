// Stand-in for the ad SDK's banner request: it carries nothing.
package ads;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
