/*
 * Renders feedback opinion options as selectable rows. Options whose isSelected is true get a
 * check icon and a selected text style. Options arrive through setOptions, which swaps the list
 * and refreshes everything, while the selection callback is set separately with setListener. Each
 * bind attaches an OpinionClickListener made from the holder and its option, and the static
 * getters expose the context and listener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.style.StyleUtils;

import java.util.List;

public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.OpinionViewHolder> {

    private OnOpinionSelectedListener listener;
    private Context context;
    private List<OpinionOption> options;

    public interface OnOpinionSelectedListener {
        void onOpinionSelected(OpinionOption option);
    }

    /**
     * Non-static, so bind reads the enclosing adapter's context when applying text styles.
     */
    public class OpinionViewHolder extends RecyclerView.ViewHolder {

        private final TextView labelText;
        private final LinearLayout container;
        private final ImageView selectedIcon;

        public OpinionViewHolder(@NonNull final View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.opinion_feedback_text);
            container = itemView.findViewById(R.id.opinion_feedback_parent);
            selectedIcon = itemView.findViewById(R.id.selected);
        }

        public void bind(final OpinionOption option) {
            labelText.setText(option.getLabel());
            // The container's selected state mirrors the option, and both branches below set icon
            // and style so recycled rows never keep stale styling.
            container.setSelected(option.isSelected());

            if (option.isSelected()) {
                selectedIcon.setVisibility(View.VISIBLE);
                StyleUtils.setTextStyle(context, labelText, R.attr.freshchatOpinionSelectedTextStyle);
            } else {
                StyleUtils.setTextStyle(context, labelText, R.attr.freshchatOpinionUnSelectedTextStyle);
                selectedIcon.setVisibility(View.GONE);
            }

            container.setOnClickListener(new OpinionClickListener(this, option));
        }
    }

    public OpinionAdapter(@NonNull final Context context) {
        this.context = context;
    }

    public static Context getContext(OpinionAdapter adapter) {
        return adapter.context;
    }

    public static OnOpinionSelectedListener getListener(OpinionAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Replaces any previous listener; until this is called, getListener returns null.
     */
    public void setListener(@NonNull final OnOpinionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // options is set only by setOptions, so that call must come before RecyclerView asks for
        // the count.
        return options.size();
    }

    @NonNull
    @Override
    public OpinionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                final int viewType) {
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.freshchat_item_opinion_feedback, parent, false);
        return new OpinionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OpinionViewHolder holder,
                                 final int position) {
        holder.bind(options.get(position));
    }

    public void setOptions(@NonNull final List<OpinionOption> options) {
        this.options = options;
        // Full refresh: every visible row is rebound from the new list.
        notifyDataSetChanged();
    }
}
