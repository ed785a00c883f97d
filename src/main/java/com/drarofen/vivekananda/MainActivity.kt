/*
 * Shows the main menu: each of its two entries gets a listener that opens its screen. Then the ad
 * library is started and the layout's banner view is given a request to load.
 */
package com.drarofen.vivekananda

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import app.ui.MainActivityObserver
import app.ui.MainMenuClickListener

class MainActivity : AppCompatActivity() {

    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Entry 0 opens the images, entry 1 the sayings.
        findViewById<View>(R.id.images).setOnClickListener(MainMenuClickListener(this, 0))
        findViewById<View>(R.id.sayings).setOnClickListener(MainMenuClickListener(this, 1))

        // The observer instance is the listener that is told when start-up finishes.
        MobileAds.initialize(this, MainActivityObserver.instance)

        mAdView = findViewById(R.id.adView)

        val adRequest: AdRequest = AdRequest(AdRequest.Builder())
        mAdView.loadAd(adRequest)
    }
}
