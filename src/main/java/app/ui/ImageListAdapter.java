/*
 * Feeds a RecyclerView with pictures stored as app assets, one row per entry in imageNames.
 * onCreateViewHolder inflates the row layout and checks its child views into a binding.
 * onBindViewHolder then loads that row's asset bitmap, shows or hides a banner ad, and attaches a
 * ShareClickListener that shares the same asset. That listener reads the names array and the
 * context through this adapter's public fields.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.drarofen.vivekananda.R;

import java.io.InputStream;

import databinding.ListItemBinding;

public final class ImageListAdapter extends RecyclerView.Adapter {
    /**
     * Asset file names under the viveka folder; the array length is the row count, and each
     * position indexes the array directly.
     */
    public final String[] imageNames;
    public final Context context;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding binding;

        public ImageViewHolder(ListItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return imageNames.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder;
        try {
            imageViewHolder = (ImageViewHolder) viewHolder;
            // The stream is decoded and closed before the image is shown. A file that
            // BitmapFactory cannot decode yields a null bitmap and an empty image.
            InputStream inputStream = context.getAssets().open("viveka/" + imageNames[position]);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            ((ImageView) imageViewHolder.binding.content).setImageBitmap(bitmap);
            // Every fifth row also shows a banner ad
            if (position % 5 == 0) {
                imageViewHolder.binding.adView.setVisibility(View.VISIBLE);
                // Runs every time an ad row is bound, before its request is loaded.
                MobileAds.initialize(context, NoOpObserver.instance);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                imageViewHolder.binding.adView.loadAd(adRequest);
            } else {
                // Holders are reused across positions, so a row that once showed an ad must hide
                // it again; GONE also removes its space. For example, position 7 gives 7 % 5 = 2,
                // so the ad is hidden.
                imageViewHolder.binding.adView.setVisibility(View.GONE);
            }
            // Replaces any listener left from the holder's earlier position, so sharing targets
            // the row now shown.
            imageViewHolder.binding.share.setOnClickListener(
                    new ShareClickListener(this, position));
        } catch (Throwable th) {
            // Passes checked exceptions, such as an IOException from opening the asset, up
            // unchanged instead of wrapping them.
            throw rethrow(th);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.img_list,
                parent,
                false
        );
        // id always holds the view just looked up, so when a lookup returns null the message names
        // the first missing view. For example, a missing share button reports the share id.
        int id = R.id.adView2;
        AdView adView = ViewBindings.findChildViewById(itemView, id);
        if (adView != null) {
            id = R.id.nudiImg;
            ImageView nudiImg = ViewBindings.findChildViewById(itemView, id);
            if (nudiImg != null) {
                id = R.id.share;
                ImageButton share = ViewBindings.findChildViewById(itemView, id);
                if (share != null) {
                    id = R.id.view1;
                    View view1 = ViewBindings.findChildViewById(itemView, id);
                    if (view1 != null) {
                        id = R.id.view2;
                        View view2 = ViewBindings.findChildViewById(itemView, id);
                        if (view2 != null) {
                            ListItemBinding binding = new ListItemBinding
                                    ((LinearLayout) itemView, adView, nudiImg, share, view1, view2);
                            return new ImageViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public ImageListAdapter(final String[] imageNames, final Context context) {
        this.imageNames = imageNames;
        this.context = context;
    }

    /**
     * The generic cast is erased at runtime, so the original throwable escapes unchanged. The
     * declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
