/*
 * Ignores the Mobile Ads initialization result; the callback does nothing, and the single static
 * instance is shared by all callers.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MsgActivityObserver implements OnInitializationCompleteListener {
    public static final MsgActivityObserver instance = new MsgActivityObserver();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
