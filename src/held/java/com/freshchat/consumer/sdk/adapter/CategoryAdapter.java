/*
 * Binds a list of ICategory items into either a grid or a list layout, chosen once by the isGrid
 * flag. List mode also shows a description line; in grid mode the holder has no description view
 * at all. Each row shows the title and either a remote icon or a text badge. The badge is the
 * title's first letter and appears when there is no icon URL but there is a title. Taps go to a
 * CategoryClickListener built from this adapter and the bound position.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.util.HtmlUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderProvider;
import com.freshchat.consumer.sdk.util.LocaleUtils;
import com.freshchat.consumer.sdk.util.ViewUtils;

import java.util.List;

public class CategoryAdapter<T extends ICategory> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final OnCategoryClickListener listener;
    private final List<T> items;
    private final boolean isGrid;
    /**
     * Always the inverse of isGrid. It controls both whether the holder looks up the description
     * view and whether binding writes to it.
     */
    private final boolean showDescription;

    public interface OnCategoryClickListener {
        void onCategoryClick(View view, int position);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final TextView nameText;
        private final TextView descText;
        private final ImageView iconView;
        private final TextView iconAltText;

        public CategoryViewHolder(View itemView, boolean enableDesc) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.freshchat_category_name);
            iconView = itemView.findViewById(R.id.freshchat_category_icon);
            iconAltText = itemView.findViewById(R.id.freshchat_category_icon_alt_text);
            // When descriptions are disabled this stays null, so getDescText may only be used
            // while showDescription is true.
            descText = enableDesc ? itemView.findViewById(R.id.freshchat_category_desc) : null;
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getDescText() {
            return descText;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getIconAltText() {
            return iconAltText;
        }

        public View getRootView() {
            return rootView;
        }
    }

    public CategoryAdapter(Context context, List<T> items, boolean isGrid, OnCategoryClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.items = items;
        this.isGrid = isGrid;
        showDescription = !isGrid;
    }

    public static OnCategoryClickListener getListener(CategoryAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // A null items list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = isGrid ? R.layout.freshchat_listitem_category_for_grid : R.layout.freshchat_listitem_category;
        View view = LayoutInflater.from(parent.getContext()).inflate(
                layoutRes, parent, false
        );
        return new CategoryViewHolder(view, showDescription);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final ICategory category = items.get(position);
        final CategoryViewHolder holder = (CategoryViewHolder) viewHolder;

        holder.getNameText().setText(category.getTitle());
        if (ViewUtils.isRtl()) {
            // In right-to-left locales, grid cells stay centred while list rows align to the start
            // edge, and text direction follows the locale.
            holder.getNameText().setTextAlignment(isGrid ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);
            holder.getNameText().setTextDirection(LocaleUtils.getTextDirection());
        }
        if (showDescription) {
            // A null or empty description becomes an empty string, so a recycled row does not keep
            // the previous category's text.
            holder.getDescText().setText(!TextUtils.isEmpty(category.getDescription()) ? category.getDescription() : "");
        }

        // For example, title "billing" with no icon URL shows "B", upper-cased with the context's
        // locale. If the title is also empty, the icon branch below runs instead.
        if (HtmlUtils.isEmpty(category.getIconUrl()) && HtmlUtils.isNotEmpty(category.getTitle())) {
            holder.getIconView().setVisibility(View.GONE);
            holder.getIconAltText().setVisibility(View.VISIBLE);
            holder.getIconAltText().setText(category.getTitle().substring(0, 1).toUpperCase(LocaleUtils.getLocale(context)));
        } else {
            holder.getIconView().setVisibility(View.VISIBLE);
            holder.getIconAltText().setVisibility(View.GONE);
            // The icon is requested as a square, using the category icon size dimension in pixels
            // for both width and height.
            int size = context.getResources().getDimensionPixelSize(R.dimen.freshchat_category_icon_size);
            final FreshchatImageLoaderRequest request = new FreshchatImageLoaderRequest.Builder(
                    category.getIconUrl()
            ).setSize(size, size).build();
            final FreshchatImageLoader imageLoader = ImageLoaderProvider.getImageLoader();
            // With no image loader available, the icon view is made visible but nothing is loaded
            // into it.
            if (imageLoader != null) {
                imageLoader.load(request, holder.getIconView());
            }
        }

        // The position is captured at bind time, so the listener reports the index this row had
        // when it was bound.
        holder.getRootView().setOnClickListener(new CategoryClickListener(this, position));
    }
}
