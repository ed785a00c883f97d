// Stand-in for the ad SDK's start result: it carries nothing.
package initialization;

public final class InitializationResult {
}
