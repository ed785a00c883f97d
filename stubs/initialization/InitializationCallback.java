// Stand-in for the ad SDK's start callback.
package initialization;

public interface InitializationCallback {
    void onInitialized(InitializationResult result);
}
