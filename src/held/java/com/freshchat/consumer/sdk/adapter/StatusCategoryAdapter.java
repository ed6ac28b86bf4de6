/*
 * Extends the category adapter so that a StatusAdapterDelegate controls the item count and view
 * types. View type 0 is a normal category row handled by the parent; all other types are created
 * and bound by the delegate. The delegate learns how many categories exist through
 * getCategoryCount.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.helper.StatusHelper;
import com.freshchat.consumer.sdk.service.Status;

import java.util.List;

public class StatusCategoryAdapter<T extends ICategory> extends CategoryAdapter<T> {

    private final StatusAdapterDelegate delegate;

    public StatusCategoryAdapter(@NonNull final Context context,
                                 @NonNull final List<T> items,
                                 final boolean isGrid,
                                 @NonNull final OnCategoryClickListener listener,
                                 @NonNull final StatusHelper statusHelper) {
        super(context, items, isGrid, listener);
        delegate = new CategoryStatusDelegate(this, this, statusHelper);
    }

    @Override
    public int getItemCount() {
        return delegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
                                 final int position) {
        // Dispatch is by holder class, so a category holder always takes the parent bind.
        if (holder instanceof CategoryViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            delegate.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                      final int viewType) {
        // view type 0 is a category row
        if (viewType == 0) {
            return super.onCreateViewHolder(parent, viewType);
        } else {
            return delegate.onCreateViewHolder(parent, viewType);
        }
    }

    public void setStatus(@NonNull final Status status) {
        delegate.setStatus(status);
    }

    int getCategoryCount() {
        // Calls the parent count directly, since this class's getItemCount returns the delegate's
        // total. The delegate therefore reads the raw items size, or 0 for a null list.
        return super.getItemCount();
    }
}
