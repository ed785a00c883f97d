package app.ui;

import initialization.InitializationCallback;
import initialization.InitializationResult;

/**
 * Ignores the initialization result and holds no state, so one shared instance suffices.
 */
public final class MainActivityObserver implements InitializationCallback {
    public static final MainActivityObserver instance = new MainActivityObserver();

    @Override
    public final void onInitialized(InitializationResult event) {
    }
}
