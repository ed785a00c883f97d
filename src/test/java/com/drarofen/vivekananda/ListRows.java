package com.drarofen.vivekananda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * What the tests of the two list screens share.
 */
final class ListRows {
    private ListRows() {
    }

    /** Clicks the row's share button and returns the ACTION_SEND intent inside the chooser. */
    static Intent share(Activity activity, View row) {
        row.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
