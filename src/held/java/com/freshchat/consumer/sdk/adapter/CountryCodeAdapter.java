/*
 * Lists country dial codes with flag, name and code, and marks the selected one with a highlighted
 * style and an icon. There is no list until setCountries supplies one, which also triggers a full
 * refresh. Selection state lives on each CountryCode. Binding reads that state, and for recycled
 * rows that still look selected, it clears both the row and the model flag. Each bind creates a
 * CountryCodeClickListener for the bound country.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.style.StyleUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {

    protected final Context context;
    private OnCountryCodeSelectedListener listener;
    /**
     * Null until setCountries is called; held by reference, not copied.
     */
    private List<CountryCode> countries;

    public interface OnCountryCodeSelectedListener {
        void onCountrySelected(CountryCode code, int pos, String sourceName);
    }

    public class CountryCodeViewHolder extends RecyclerView.ViewHolder {

        private ImageView flagView;
        private TextView nameText;
        private TextView codeText;
        private ImageView selectedIcon;
        private RelativeLayout itemLayout;

        public CountryCodeViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.flagView = itemView.findViewById(R.id.freshchat_country_code_flag);
            this.nameText = itemView.findViewById(R.id.freshchat_country_name);
            this.codeText = itemView.findViewById(R.id.freshchat_country_code);
            this.itemLayout = itemView.findViewById(R.id.freshchat_country_code_item_layout);
            this.selectedIcon = itemView.findViewById(R.id.freshchat_selected_country_code);
        }

        public ImageView getFlagView() {
            return flagView;
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getCodeText() {
            return codeText;
        }

        public RelativeLayout getItemLayout() {
            return itemLayout;
        }

        public ImageView getSelectedIcon() {
            return selectedIcon;
        }
    }

    public CountryCodeAdapter(@NonNull final Context context, OnCountryCodeSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static OnCountryCodeSelectedListener getListener(CountryCodeAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(countries);
    }

    @NonNull
    @Override
    public CountryCodeViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                    final int viewType) {
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.freshchat_country_code_item_layout, parent, false);
        return new CountryCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryCodeViewHolder holder,
                                 final int position) {
        final CountryCode countryCode = countries.get(position);
        // A null entry returns early, leaving whatever the recycled holder last showed.
        if(countryCode == null) 
            return;

        // The layout's selected flag doubles as a record of how this recycled view was last
        // styled.
        if (countryCode.isCountryCodeSelected())
        {
            holder.getItemLayout().setSelected(true);
            StyleUtils.setTextStyle(context, holder.getNameText(), R.attr.freshchatSelectedCountryNameInBottomsheet);
            StyleUtils.showIcon(holder.getSelectedIcon());
        }
        else if (holder.getItemLayout().isSelected()) {
            countryCode.setCountryCodeSelected(false);
            holder.getItemLayout().setSelected(false);
            StyleUtils.setTextStyle(context, holder.getNameText(), R.attr.freshchatUnselectedCountryNameInBottomsheet);
            StyleUtils.hideIcon(holder.getSelectedIcon());
        }
        holder.getFlagView().setImageResource(countryCode.getFlagResId());
        holder.getNameText().setText(countryCode.getCountryName());
        holder.getCodeText().setText(countryCode.getCountryDialCode());
        // A new listener per bind ties the tap to this exact CountryCode object rather than to a
        // position.
        holder.getItemLayout().setOnClickListener(new CountryCodeClickListener(this, countryCode));
    }

    public void setCountries(@NonNull final List<CountryCode> countries) {
        this.countries = countries;
        // Rebinds every visible row, so selection styling is recomputed from the new list.
        notifyDataSetChanged();
    }
}
