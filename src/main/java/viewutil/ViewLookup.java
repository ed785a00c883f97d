package viewutil;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Returns the view with this id inside root, or null when there is none.
     */
    public static <T extends View> T findById(View root, int id) {
        return root.findViewById(id);
    }
}
