/*
 * Shows FAQ titles as article rows and hands every other row to a FaqStatusDelegate. The delegate
 * owns the item count, the view types and the non-article rows. It is built in the constructor
 * from the same FAQ list and a StatusHelper, and setStatus forwards status changes to it. View
 * type 0 creates an article holder, but binding checks the holder class instead, so any holder
 * that is not an ArticleViewHolder goes to the delegate.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQ;
import com.freshchat.consumer.sdk.helper.StatusHelper;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<FAQ> faqs;
    private final OnFaqClickListener listener;
    private final StatusAdapterDelegate delegate;

    public interface OnFaqClickListener {
        void onFaqClick(@NonNull final View view, final int position);
    }

    public static class ArticleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        public ArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.freshchat_article_listitem_title);
        }

        public TextView getTitleText() {
            return titleText;
        }
    }

    public FaqAdapter(@NonNull final List<FAQ> faqs, @NonNull final OnFaqClickListener listener, @NonNull final StatusHelper statusHelper) {
        this.faqs = faqs;
        this.listener = listener;
        // The adapter is passed twice, as owner and as the RecyclerView.Adapter. The FAQ list is
        // shared by reference, so its size drives the delegate's data count.
        this.delegate = new FaqStatusDelegate(this, this, statusHelper, faqs);
    }

    public static OnFaqClickListener getListener(FaqAdapter adapter) {
        return adapter.listener;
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleViewHolder) {
            FAQ faq = getFaq(position);
            // getFaq yields null for an empty list, in which case the row is left unbound.
            if (faq != null) {
                // Only the title view gets the click listener, with the position captured at this
                // bind.
                String title = faq.getTitle();
                ((ArticleViewHolder) holder).getTitleText().setText(title);
                ((ArticleViewHolder) holder).getTitleText().setOnClickListener(new FaqItemClickListener(this, position));
            }
        } else {
            delegate.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 0 is an article row
        if (viewType == 0) {
            final View articleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.freshchat_listitem_article, parent, false);
            return new FaqAdapter.ArticleViewHolder(articleView);
        } else {
            return delegate.onCreateViewHolder(parent, viewType);
        }
    }

    public void setStatus(@NonNull final Status status) {
        delegate.setStatus(status);
    }

    private FAQ getFaq(final int position) {
        // Returns null when there are no FAQs; otherwise position must index into the list.
        return CollectionUtils.isNotEmpty(faqs) ? faqs.get(position) : null;
    }
}
