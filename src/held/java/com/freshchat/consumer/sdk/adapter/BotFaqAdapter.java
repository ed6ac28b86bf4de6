/*
 * Shows a list of static template fragments as tappable text rows in a RecyclerView, one row per
 * fragment. Each bind puts the fragment's label in the row and attaches a BotFaqItemClickListener
 * built from this adapter and that fragment. The bind also hides the divider on the last row. The
 * listener and source id are fixed at construction, and the static getters return them for a given
 * adapter. The click callback receives the view, the fragment and the source id.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.StaticTemplateFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class BotFaqAdapter extends RecyclerView.Adapter<BotFaqAdapter.BotFaqViewHolder> {

    private final BotFaqClickListener listener;
    @NonNull
    private final List<StaticTemplateFragment> fragments;
    /**
     * Passed back unchanged with every click; it has no null check or annotation, so it may be
     * null.
     */
    private final String sourceId;

    public interface BotFaqClickListener {
        void onFragmentClick(@NonNull View view, @NonNull StaticTemplateFragment fragment, String sourceId);
    }

    public static class BotFaqViewHolder extends RecyclerView.ViewHolder {

        private final TextView labelText;
        private final View divider;

        public BotFaqViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.freshchat_label_text);
            divider = itemView.findViewById(R.id.freshchat_bot_list_view_divider);
        }

        public TextView getLabelText() {
            return labelText;
        }

        public View getDivider() {
            return divider;
        }
    }


    public BotFaqAdapter(@NonNull final List<StaticTemplateFragment> fragments,
                         @NonNull BotFaqClickListener listener, String sourceId) {
        // The list is stored by reference, not copied, so later changes to the caller's list
        // appear after the next notify call.
        this.fragments = fragments;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public static String getSourceId(BotFaqAdapter adapter) {
        return adapter.sourceId;
    }

    public static BotFaqClickListener getListener(BotFaqAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public BotFaqViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                               final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.freshchat_list_item_bot_faq, parent, false);
        return new BotFaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BotFaqViewHolder holder, final int position) {
        final StaticTemplateFragment fragment = getFragment(position);
        holder.getLabelText().setText(fragment.getLabel());
        holder.itemView.setOnClickListener(new BotFaqItemClickListener(this, fragment));
        // Only the final row loses its divider; with 3 fragments, position 2 is set to GONE and
        // positions 0 and 1 are not touched here.
        if(position == fragments.size() - 1) {
            holder.getDivider().setVisibility(View.GONE);
        }
    }

    private StaticTemplateFragment getFragment(int position) {
        // Returns null when the list is empty; otherwise position must lie within 0..size-1.
        return CollectionUtils.isNotEmpty(fragments) ? fragments.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(fragments);
    }
}
