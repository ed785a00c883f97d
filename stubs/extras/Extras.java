// Stand-in for the ad SDK's ad network extras type.
package extras;

public interface Extras {
}
