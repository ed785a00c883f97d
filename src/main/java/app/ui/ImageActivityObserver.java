/*
 * Ignores the Mobile Ads initialization result; its callback does nothing, and one shared instance
 * serves every caller.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ImageActivityObserver implements OnInitializationCompleteListener {
    public static final ImageActivityObserver instance = new ImageActivityObserver();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
