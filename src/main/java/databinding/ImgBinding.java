/*
 * Holds three views of one inflated img layout in final fields set once by the constructor, so
 * callers reach the root, the banner and the list without further lookups.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * The views of the img layout that ImageActivity uses.
 */
public final class ImgBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final RecyclerView imgList;

    public ImgBinding(ConstraintLayout root, AdView adView, TextView appTitle, RecyclerView imgList,
                      int mode) {
        this.root = root;
        this.adView = adView;
        this.imgList = imgList;
    }
}
