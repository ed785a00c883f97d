/*
 * Opens the sayings screen on vivekanudi.json under Robolectric and compares it with the same
 * asset parsed separately with org.json. It checks the row count, the row texts, a banner on row 0
 * but not on row 1, the shared text, and MessageModel equality by text.
 */
package com.drarofen.vivekananda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.MessageModel;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {
    private MsgActivity activity;
    private RecyclerView list;
    private JSONArray sayings;

    @Before
    public void open() throws Exception {
        // This is the same fname extra the main menu sends, since MsgActivity reads its asset name
        // only from there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class)
                .putExtra("fname", "vivekanudi.json");
        activity = Robolectric.buildActivity(MsgActivity.class, intent).setup().get();
        // Lets posted layout work finish so rows 0 and 1 have view holders.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.msg_list);
        // Parsed independently of Gson, so the expected sayings do not depend on the code under
        // test.
        sayings = new JSONArray(new String(
                activity.getAssets().open("vivekanudi.json").readAllBytes(), StandardCharsets.UTF_8));
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String saying(int position) throws Exception {
        return sayings.getJSONObject(position).getString("nudi");
    }

    @Test
    public void showsEachSayingWithABannerOnTheFirstRow() throws Exception {
        assertEquals(sayings.length(), list.getAdapter().getItemCount());
        assertEquals(saying(0), ((TextView) row(0).findViewById(R.id.nudiMsg)).getText().toString());
        assertEquals(saying(1), ((TextView) row(1).findViewById(R.id.nudiMsg)).getText().toString());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.adView2).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.adView2).getVisibility());
    }

    @Test
    public void shareOffersTheRowsSaying() throws Exception {
        Intent send = ListRows.share(activity, row(1));
        // startsWith, not equals, since the shared text may carry more after the saying.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(saying(1)));
    }

    @Test
    public void messagesAreEqualByTheirTextAlone() {
        Gson gson = new Gson();
        // Built through Gson, the way MsgActivity builds its messages.
        MessageModel first = gson.fromJson("{\"nudi\": \"a\"}", MessageModel.class);
        MessageModel same = gson.fromJson("{\"nudi\": \"a\"}", MessageModel.class);
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, gson.fromJson("{\"nudi\": \"b\"}", MessageModel.class));
        // A String holding the same text is not equal to a message.
        assertNotEquals(first, "a");
    }
}
