package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * The views of one list row (img_list or msg_list); content is the row's ImageView or TextView.
 */
public final class ListItemBinding {
    public final LinearLayout root;
    public final AdView adView;
    public final View content;
    public final ImageButton share;

    public ListItemBinding(LinearLayout root, AdView adView, View content, ImageButton share,
                           View view1, View view2) {
        this.root = root;
        this.adView = adView;
        this.content = content;
        this.share = share;
    }
}
