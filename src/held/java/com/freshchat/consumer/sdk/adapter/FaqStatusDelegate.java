/*
 * Reports the size of the FAQ list it shares with its FaqAdapter as the delegate's data count. The
 * list is a raw List, so element types are not checked.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.helper.StatusHelper;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

class FaqStatusDelegate extends StatusAdapterDelegate {

    final FaqAdapter owner;
    final List faqs;

    public FaqStatusDelegate(FaqAdapter owner, RecyclerView.Adapter adapter,
                             StatusHelper statusHelper, List faqs) {
        super(adapter, statusHelper);
        this.owner = owner;
        this.faqs = faqs;
    }

    @Override
    public int getDataCount() {
        return CollectionUtils.size(faqs);
    }
}
