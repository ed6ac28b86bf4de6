/*
 * Feeds the delegate its data count by asking the owning StatusCategoryAdapter for its category
 * count. That count is the raw item list size, not the delegate-adjusted item count.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.helper.StatusHelper;

class CategoryStatusDelegate extends StatusAdapterDelegate {

    final StatusCategoryAdapter owner;

    public CategoryStatusDelegate(StatusCategoryAdapter owner, 
                                  RecyclerView.Adapter adapter, StatusHelper statusHelper) {
        super(adapter, statusHelper);
        this.owner = owner;
    }

    @Override
    public int getDataCount() {
        return owner.getCategoryCount();
    }
}
