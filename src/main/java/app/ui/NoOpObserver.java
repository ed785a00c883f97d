/*
 * Empty Mobile Ads initialization callback, shared as one instance; both list adapters pass it to
 * MobileAds.initialize.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpObserver implements OnInitializationCompleteListener {
    public static final NoOpObserver instance = new NoOpObserver();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {

    }
}
