/*
 * Shows each quick-reply fragment as a button in a RecyclerView and reports the label of a tapped
 * button through OnQuickReplyClickListener. Labels longer than 30 characters are shortened on
 * screen, but the click listener is built with the full label. Fragments of any other type get a
 * holder whose text and click listener are not set by this bind.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class QuickReplyButtonsAdapter extends RecyclerView.Adapter<QuickReplyButtonsAdapter.ButtonViewHolder> {

    private final OnQuickReplyClickListener listener;
    private final List<MessageFragment> fragments;
    private final Context context;

    public QuickReplyButtonsAdapter(@NonNull Context context, @NonNull List<MessageFragment> fragments, @NonNull OnQuickReplyClickListener listener) {
        this.fragments = fragments;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.freshchat_quick_actions_button, parent, false);
        return new ButtonViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A list that CollectionUtils reports empty yields zero rows.
        return CollectionUtils.isNotEmpty(fragments) ? fragments.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        Button button = holder.getButton();
        if (CollectionUtils.isNotEmpty(fragments)) {
            MessageFragment fragment = fragments.get(position);
            if (fragment instanceof QuickReplyButtonFragment) {
                QuickReplyButtonFragment replyButtonFragment = (QuickReplyButtonFragment) fragment;
                String label = replyButtonFragment.getLabel();
                // Long labels are cut to 30 characters
                if (label.length() > 30) {
                    // Example: a 45-character label shows its first 30 characters plus "...", 33
                    // characters in all. A label of exactly 30 characters is shown whole.
                    button.setText(label.substring(0, 30) + "...");
                } else {
                    button.setText(label);
                }
                // The listener sits on the FrameLayout parent rather than on the button, and it is
                // built with the full label rather than the shortened text.
                holder.getParentView().setOnClickListener(new ButtonClickListener(this, label));
            }
        }
    }

    public interface OnQuickReplyClickListener {
        void onButtonClicked(@NonNull String label);
    }

    /**
     * Caches the parent frame and the button found in the inflated layout.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        private final Button button;
        private final FrameLayout parentView;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            this.parentView = itemView.findViewById(R.id.freshchat_quick_action_button_parent_view);
            this.button = itemView.findViewById(R.id.freshchat_quick_action_button);
        }

        private Button getButton() {
            return button;
        }

        private FrameLayout getParentView() {
            return parentView;
        }
    }

}
