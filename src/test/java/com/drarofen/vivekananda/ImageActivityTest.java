/*
 * Opens the image screen under Robolectric and checks it against the viveka asset folder. It
 * expects one row per file, each row drawn, a banner on row 0 but not on row 1, and sharing that
 * serves the file's own bytes.
 */
package com.drarofen.vivekananda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    private ImageActivity activity;
    private RecyclerView list;
    private String[] images;

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        // Runs the work posted to the main thread, so the list has laid out and bound its rows
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.img_list);
        images = activity.getAssets().list("viveka");
    }

    private View row(int position) {
        // This is null for a position that is not laid out, so only rows that fit on screen can be
        // read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsEachImageWithABannerOnTheFirstRow() {
        assertEquals(images.length, list.getAdapter().getItemCount());
        assertNotNull(((ImageView) row(0).findViewById(R.id.nudiImg)).getDrawable());
        assertNotNull(((ImageView) row(1).findViewById(R.id.nudiImg)).getDrawable());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.adView2).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.adView2).getVisibility());
    }

    @Test
    public void shareOffersTheRowsImageThroughTheFileProvider() throws Exception {
        Intent send = ListRows.share(activity, row(1));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.drarofen.vivekananda", uri.getAuthority());
        byte[] asset = activity.getAssets().open("viveka/" + images[1]).readAllBytes();
        // Reading the URI through the content resolver must give the exact bytes of the asset at
        // the same position.
        assertArrayEquals(asset, activity.getContentResolver().openInputStream(uri).readAllBytes());
    }
}
