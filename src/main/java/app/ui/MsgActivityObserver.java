package app.ui;

import initialization.InitializationCallback;
import initialization.InitializationResult;

/**
 * Ignores the initialization result and holds no state, so one shared instance suffices.
 */
public final class MsgActivityObserver implements InitializationCallback {
    public static final MsgActivityObserver instance = new MsgActivityObserver();

    @Override
    public final void onInitialized(InitializationResult event) {
    }
}
