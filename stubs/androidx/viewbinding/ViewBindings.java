// Stand-in for the view binding library's ViewBindings, which the registry here does not serve.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Returns the view with this id inside root, or null when there is none.
     */
    public static <T extends View> T findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
