// Stand-in for the ad SDK's start: it starts nothing and reports back at once.
package ads;

import android.content.Context;

import initialization.InitializationCallback;
import initialization.InitializationResult;

public final class AdsStartup {
    private AdsStartup() {
    }

    public static void initialize(Context context, InitializationCallback callback) {
        callback.onInitialized(new InitializationResult());
    }
}
