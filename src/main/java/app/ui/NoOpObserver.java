package app.ui;

import initialization.InitializationCallback;
import initialization.InitializationResult;

/**
 * The adapters pass this when starting ads; the initialization result is ignored.
 */
public final class NoOpObserver implements InitializationCallback {
    public static final NoOpObserver instance = new NoOpObserver();

    @Override
    public final void onInitialized(InitializationResult event) {

    }
}
