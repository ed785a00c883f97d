/*
 * Shows a list of text messages from a list of MessageModel, one row per element. Rows are
 * inflated and checked into a binding in onCreateViewHolder. onBindViewHolder fills each row with
 * its message text, shows a banner ad on some positions, and wires a ShareClickListener that
 * shares that message. The listener captures the position at bind time and later reads the list
 * and context through this adapter's public fields.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.drarofen.vivekananda.R;

import java.util.List;

import databinding.ListItemBinding;

public final class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * Its size is the row count; a position indexes it both at bind time and again when share is
     * tapped.
     */
    public final List<MessageModel> messages;
    public final Context context;

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding binding;

        public MessageViewHolder(ListItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        ((TextView) messageViewHolder.binding.content).setText(messages.get(position).text);
        // Every eighth row also shows a banner ad
        if (position % 8 == 0) {
            // Positions 0, 8, 16 and so on show the ad; for example, 16 % 8 = 0.
            messageViewHolder.binding.adView.setVisibility(View.VISIBLE);
            // Called on every ad-row bind, ahead of loadAd.
            MobileAds.initialize(context, NoOpObserver.instance);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            messageViewHolder.binding.adView.loadAd(adRequest);
        } else {
            // Reused holders may still carry a visible ad from an earlier position, so rows
            // without an ad hide it explicitly.
            messageViewHolder.binding.adView.setVisibility(View.GONE);
        }

        // Captures the position now; the listener reads messages at that index when tapped.
        messageViewHolder.binding.share.setOnClickListener(
                new ShareClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here because the RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.msg_list,
                parent,
                false
        );
        // id tracks the last view looked up, so a failed lookup reports exactly that view's
        // resource name in the NullPointerException.
        int id = R.id.adView2;
        AdView adView = ViewBindings.findChildViewById(itemView, id);
        if (adView != null) {
            id = R.id.nudiMsg;
            TextView nudiMsg = ViewBindings.findChildViewById(itemView, id);
            if (nudiMsg != null) {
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
                                    ((LinearLayout) itemView, adView, nudiMsg, share, view1, view2);
                            return new MessageViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public MessageListAdapter(final List<MessageModel> messages,
                              final Context context) {
        this.messages = messages;
        this.context = context;
    }
}
