/*
 * Clicks each main menu entry in turn and checks which activity the started intent names. It also
 * checks that the sayings entry passes its asset name as the fname extra.
 */
package com.drarofen.vivekananda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void entriesOpenTheImagesAndTheSayings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.images).performClick();
        // getNextStartedActivity takes the intent off the queue, so the second click's intent is
        // the one read next.
        Intent images = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), images.getComponent().getClassName());

        activity.findViewById(R.id.sayings).performClick();
        Intent sayings = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), sayings.getComponent().getClassName());
        assertEquals("vivekanudi.json", sayings.getStringExtra("fname"));
    }
}
