package app.ui;

import initialization.InitializationCallback;
import initialization.InitializationResult;

/**
 * Ignores the initialization result and holds no state, so one shared instance suffices.
 */
public final class ImageActivityObserver implements InitializationCallback {
    public static final ImageActivityObserver instance = new ImageActivityObserver();

    @Override
    public final void onInitialized(InitializationResult event) {
    }
}
