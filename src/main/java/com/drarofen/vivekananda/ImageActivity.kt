/*
 * Shows a scrolling list built from the file names in the "viveka" asset folder, with a banner ad.
 * onCreate looks up the ad view, title and list in that order and wraps them in a binding. Only
 * after that does it set the content, adapter and ad. If any view is missing from the layout,
 * creation stops with an exception that names it.
 */
package com.drarofen.vivekananda

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import app.ui.ImageActivityObserver
import app.ui.ImageListAdapter
import databinding.ImgBinding

class ImageActivity : AppCompatActivity() {

    /**
     * Both fields are assigned only in onCreate, after every view is found; reading them before
     * then throws.
     */
    lateinit var binding :ImgBinding

    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.img, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.adView
        val foundAdView = ViewBindings.findChildViewById<AdView>(view, R.id.adView)
        if (foundAdView != null) {
            missingId = R.id.appTitle
            val appTitle = ViewBindings.findChildViewById<TextView>(view, R.id.appTitle)
            if (appTitle != null) {
                missingId = R.id.img_list
                val imgList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.img_list)
                if (imgList != null) {
                    binding =  ImgBinding(view as ConstraintLayout, foundAdView, appTitle, imgList, DEFAULT_MODE)

                    setContentView(binding.root)

                    // The file names in the asset folder, handed with this activity to the list
                    // adapter.
                    val imgArray = application.assets.list("viveka") as Array<String>
                    binding.imgList.layoutManager = LinearLayoutManager(this)

                    binding.imgList.adapter = ImageListAdapter(imgArray , this)

                    // Keeps up to five off-screen rows bound, so scrolling back does not rebind
                    // them.
                    binding.imgList.setItemViewCacheSize(5)

                    MobileAds.initialize(this, ImageActivityObserver.instance)

                    mAdView = binding.adView

                    val adRequest: AdRequest = AdRequest(AdRequest.Builder())
                    mAdView.loadAd(adRequest)
                    // Returning here skips the missing-view exception below.
                    return
                }
            }
        }
        // missingId moves on only when a lookup succeeds, so here it names the first view not
        // found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
