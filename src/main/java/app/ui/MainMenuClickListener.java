/*
 * Opens a screen from the main menu. A stored position of 0 launches ImageActivity; any other
 * value launches MsgActivity with the extra fname set to vivekanudi.json.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.drarofen.vivekananda.ImageActivity;
import com.drarofen.vivekananda.MainActivity;
import com.drarofen.vivekananda.MsgActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onClick(View it) {
        // Only 0 is handled specially; for example, positions 1 and 5 both open MsgActivity with
        // the same file name.
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(it.getContext(), ImageActivity.class));
                break;
            default:
                Intent intent = new Intent(it.getContext(), MsgActivity.class);
                intent.putExtra("fname", "vivekanudi.json");
                activity.startActivity(intent);
        }
    }

    public MainMenuClickListener(final MainActivity activity, final int position) {
        kind = position;
        this.activity = activity;
    }
}
