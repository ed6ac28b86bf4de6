/*
 * Displays carousel cards in a RecyclerView, each item a CarouselCardView built in code rather
 * than inflated. Every entry in the fragment list is treated as a CarouselCardDefaultFragment.
 * Just before a card binds, the adapter's CarouselMode is written onto its fragment as read-only
 * and multi-select flags. Updates go through updateFragments, which diffs the old and new lists,
 * refills the list in place and dispatches per-item notifications. Changed items then arrive with
 * a payload and are refreshed through the card's update method instead of a full bind.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.ui.CarouselCardView;
import com.freshchat.consumer.sdk.ui.CarouselCardView.CarouselCardListener;
import com.freshchat.consumer.sdk.ui.CarouselCardView.MultiselectCardListener;
import com.freshchat.consumer.sdk.ui.CarouselCardView.OnFragmentSelectedListener;
import com.freshchat.consumer.sdk.util.CarouselConstants.CarouselMode;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {

    private final OnFragmentSelectedListener fragmentSelectedListener;
    private final CarouselCardListener cardListener;
    private final MultiselectCardListener multiselectListener;
    private final Context context;
    /**
     * Not final, but only its contents change: updateFragments clears and refills this same list
     * object.
     */
    private List<MessageFragment> fragments;
    private final CarouselMode mode;

    public class CarouselViewHolder extends RecyclerView.ViewHolder {

        private final CarouselCardView cardView;

        public CarouselViewHolder(@NonNull final CarouselCardView itemView) {
            super(itemView);
            this.cardView = itemView;
        }
    }

    public CarouselAdapter(@NonNull final Context context, @NonNull final List<MessageFragment> fragments,
                           final CarouselCardListener cardListener, final MultiselectCardListener multiselectCardListener,
                           final OnFragmentSelectedListener fragmentSelectedListener,
                           @NonNull final CarouselMode mode) {
        this.context = context;
        this.fragments = fragments;
        this.cardListener = cardListener;
        this.multiselectListener = multiselectCardListener;
        this.fragmentSelectedListener = fragmentSelectedListener;
        this.mode = mode;
    }

    @NonNull
    @Override
    public CarouselViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The three listeners are set once per holder at creation, so a recycled card keeps them
        // across rebinds.
        final CarouselViewHolder holder = new CarouselViewHolder(new CarouselCardView(context));
        holder.cardView.setListener(cardListener);
        holder.cardView.setMultiselectCardListener(multiselectListener);
        holder.cardView.setOnFragmentSelectedlistener(fragmentSelectedListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CarouselViewHolder holder, final int position) {
        // The cast requires every list entry to be a CarouselCardDefaultFragment; any other
        // MessageFragment type throws ClassCastException here.
        final CarouselCardDefaultFragment fragment = (CarouselCardDefaultFragment) fragments.get(position);
        // The flags are written onto the fragment object itself. For example,
        // CAROUSEL_MULTI_SELECT yields readOnly false and multiSelect true.
        fragment.setReadOnly(mode == CarouselMode.CAROUSEL_READ_ONLY);
        fragment.setMultiSelect(mode == CarouselMode.CAROUSEL_MULTI_SELECT);
        holder.cardView.bind(fragment, fragments);
    }

    @Override
    public void onBindViewHolder(@NonNull final CarouselViewHolder holder,
                                 final int position, @NonNull final List<Object> payloads) {
        // Payloads are non-empty for changes dispatched from updateFragments, because
        // getChangePayload always returns a value. An empty list means a full rebind, which super
        // routes to the two-argument onBindViewHolder.
        if(!payloads.isEmpty()) {
            final CarouselCardDefaultFragment fragment = (CarouselCardDefaultFragment) fragments.get(position);
            fragment.setReadOnly(mode == CarouselMode.CAROUSEL_READ_ONLY);
            fragment.setMultiSelect(mode == CarouselMode.CAROUSEL_MULTI_SELECT);
            holder.cardView.update(fragment, fragments);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void updateFragments(@NonNull final List<MessageFragment> newData) {
        // The diff must be computed before the clear below, because the callback reads the very
        // list object that is about to be emptied. DiffUtil.calculateDiff runs synchronously, so
        // the result is complete by then.
        final DiffUtil.DiffResult diffResult = calculateDiff(fragments, newData);
        fragments.clear();
        fragments.addAll(newData);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(fragments);
    }

    @NonNull
    public DiffUtil.DiffResult calculateDiff(@NonNull final List<MessageFragment> oldData, @NonNull final List<MessageFragment> newData) {
        return DiffUtil.calculateDiff(new MessageFragmentDiffCallback(oldData, newData));
    }

    public static class MessageFragmentDiffCallback extends DiffUtil.Callback {

        private final List<MessageFragment> oldList;
        private final List<MessageFragment> newList;

        public MessageFragmentDiffCallback(@NonNull final List<MessageFragment> oldList, @NonNull final List<MessageFragment> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return CollectionUtils.size(oldList);
        }

        @Override
        public int getNewListSize() {
            return CollectionUtils.size(newList);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Item identity is decided by equals on the fragments, so it depends on how
            // CarouselCardDefaultFragment defines equality.
            return ((CarouselCardDefaultFragment) oldList.get(oldItemPosition))
                    .equals((CarouselCardDefaultFragment) newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CarouselCardDefaultFragment oldFragment = (CarouselCardDefaultFragment) oldList.get(oldItemPosition);
            CarouselCardDefaultFragment newFragment = (CarouselCardDefaultFragment) newList.get(newItemPosition);
            // Contents count as equal only when the selected flag matches. For example, old
            // selected true and new false gives false, so DiffUtil reports a change at that
            // position.
            return Boolean.valueOf(oldFragment.isSelected()).equals(newFragment.isSelected());
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // Every changed item gets the same Boolean true payload, which sends the
            // three-argument bind down the update path.
            return Boolean.valueOf(true);
        }
    }
}
