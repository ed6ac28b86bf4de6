/*
 * Renders a flat list of calendar rows in a RecyclerView, where type-0 items are day headers and
 * type-1 items are parts of a day that carry their time slots. Each bind builds a DayPartFormatter
 * for the item and hands it to the holder that matches the view type. Part-of-day rows fill a
 * non-scrolling grid with a new TimeSlotAdapter that shares this adapter's slot click listener.
 * The StickyHeaderCallback methods let the list pin the nearest header above a row: they scan
 * backwards for a type-0 item and bind it through the same formatter. The grid column count comes
 * from setSpanCount and stays 0 until that is called.
 */
package com.freshchat.consumer.sdk.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.formatter.DayPartFormatter;
import com.freshchat.consumer.sdk.ui.NonScrollableGridView;
import com.freshchat.consumer.sdk.ui.StickyHeaderCallback;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderCallback {

    /**
     * Backing rows, kept by reference rather than copied. Their indices double as the header
     * positions used by the sticky-header lookups.
     */
    private final List<CalendarItem> items;
    /**
     * Column count for every part-of-day grid. It is read at bind time, so a change only reaches
     * rows bound afterwards.
     */
    private int spanCount;
    /**
     * The same layout is used for inline headers and for the pinned sticky header, whatever the
     * position.
     */
    private final int headerLayoutId;
    /**
     * Not used by this adapter itself; it is handed unchanged to each TimeSlotAdapter built in
     * bindPartOfDayData.
     */
    private final TimeSlotAdapter.OnTimeSlotClickListener listener;

    public CalendarAdapter(@NonNull List<CalendarItem> items, @NonNull TimeSlotAdapter.OnTimeSlotClickListener listener) {
        this.headerLayoutId = R.layout.freshchat_calendar_day_header;
        this.listener = listener;
        this.items = items;
    }

    /**
     * Returns null when CollectionUtils reports the list empty. Otherwise the position must be in
     * range, or List.get throws.
     */
    private CalendarItem getItem(int position) {
        return CollectionUtils.isEmpty(items) ? null : items.get(position);
    }

    @Override
    public void bindHeader(View headerView, int headerPosition) {
        // Expects the sticky header view to be the TextView root of the header layout. A null item
        // leaves the view's previous text in place.
        CalendarItem item = getItem(headerPosition);
        if (item != null) {
            DayPartFormatter formatter = new DayPartFormatter(headerView.getContext());
            formatter.setItem(item);
            TextView textView = (TextView) headerView;
            textView.setText(formatter.getHeaderText());
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Indexes the list directly rather than through getItem. A null entry falls back to type
        // 1, so it gets a part-of-day holder.
        CalendarItem item = items.get(position);
        return item != null ? item.getType() : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception from formatting or binding is logged and swallowed, so one bad row does
        // not stop the rest of the list from binding.
        try {
            CalendarItem item = getItem(position);
            if (item == null) {
                return;
            }
            DayPartFormatter formatter = new DayPartFormatter(holder.itemView.getContext());
            formatter.setItem(item);
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bindHeaderText(formatter);
            } else if (holder instanceof PartOfDayViewHolder) {
                ((PartOfDayViewHolder) holder).bindPartOfDayData(formatter);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 0 gets the header layout. Every other value, including the fallback 1 for null
        // items, gets the part-of-day layout.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(headerLayoutId, parent, false);
            holder = new HeaderViewHolder(view);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.freshchat_calendar_part_of_day_item, parent, false);
            holder = new PartOfDayViewHolder(view);
        }
        return holder;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int findHeaderPosition(int childPosition) {
        // Walks back from the child down to index 1 looking for a header. Index 0 is never tested;
        // it is returned when no header is found, so the first row is treated as a header.
        // Example: with headers at 0 and 3, child 5 checks 5, 4 and 3 and returns 3; child 2
        // checks 2 and 1 and returns 0.
        for (int position = childPosition; position > 0; position--) {
            if (isHeader(position)) {
                return position;
            }
        }
        return 0;
    }

    @Override
    public int getHeaderLayoutId(int headerPosition) {
        return headerLayoutId;
    }

    @Override
    public boolean isHeader(int position) {
        // A null entry is not a header.
        CalendarItem item = items.get(position);
        return item != null && item.getType() == 0;
    }

    /**
     * Base for all rows. The type tag is the first int in the parcel, so subclasses write it with
     * writeBaseToParcel before their own fields and read it back through the Parcel constructor in
     * the same order.
     */
    public static abstract class CalendarItem implements Parcelable {

        // 0 for a day header, 1 for a part of the day
        private final int type;

        public CalendarItem(int type) {
            this.type = type;
        }

        public CalendarItem(@NonNull Parcel in) {
            this.type = in.readInt();
        }

        public void writeBaseToParcel(Parcel dest) {
            dest.writeInt(type);
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Day header row holding its display text; always type 0.
     */
    public static class TextHeaderItem extends CalendarItem {
        private final String text;

        public TextHeaderItem(@NonNull String text) {
            super(0);
            this.text = text;
        }

        TextHeaderItem(@NonNull Parcel in) {
            // Reads the type through super before the string, matching the write order in
            // writeToParcel.
            super(in);
            this.text = in.readString();
        }

        public String getText() {
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeBaseToParcel(dest);
            dest.writeString(text);
        }

        public static final Parcelable.Creator<TextHeaderItem> CREATOR = new TextHeaderItemCreator();
    }

    /**
     * Row for one part of a day with its time slots; always type 1.
     */
    public static class PartOfDayItem extends CalendarItem {
        private final CalendarDay.PartOfDay partOfDay;
        private final List<CalendarDay.TimeSlot> timeSlots;

        public PartOfDayItem(@NonNull CalendarDay.PartOfDay partOfDay, @NonNull List<CalendarDay.TimeSlot> timeSlots) {
            super(1);
            this.partOfDay = partOfDay;
            this.timeSlots = timeSlots;
        }

        PartOfDayItem(Parcel in) {
            super(in);
            // The enum is stored by its ordinal, so writer and reader must agree on the PartOfDay
            // constant order. An out-of-range ordinal throws.
            this.partOfDay = CalendarDay.PartOfDay.values()[in.readInt()];
            this.timeSlots = in.createTypedArrayList(CalendarDay.TimeSlot.CREATOR);
        }

        public @NonNull
        CalendarDay.PartOfDay getPartOfDay() {
            return partOfDay;
        }

        public @NonNull
        List<CalendarDay.TimeSlot> getTimeSlots() {
            return timeSlots;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeBaseToParcel(dest);
            dest.writeInt(partOfDay.ordinal());
            // Written after the ordinal, matching the read order in the Parcel constructor.
            dest.writeTypedList(timeSlots);
        }

        public static final Parcelable.Creator<PartOfDayItem> CREATOR = new PartOfDayItemCreator();
    }

    /**
     * Inner (non-static) class, so binding reads the enclosing adapter's current spanCount and
     * listener.
     */
    public class PartOfDayViewHolder extends RecyclerView.ViewHolder {

        private final TextView headerText;
        private final NonScrollableGridView timeSlotsGrid;

        private PartOfDayViewHolder(@NonNull View itemView) {
            super(itemView);
            this.headerText = itemView.findViewById(R.id.freshchat_calendar_part_of_day_header);
            this.timeSlotsGrid = itemView.findViewById(R.id.freshchat_calendar_timeslots_grid_view);
        }

        private void bindPartOfDayData(@NonNull DayPartFormatter formatter) {
            headerText.setText(formatter.getPartOfDayLabel());
            timeSlotsGrid.setNumColumns(spanCount);
            // Each bind builds a fresh TimeSlotAdapter, so a recycled row does not keep the slots
            // of an earlier item.
            TimeSlotAdapter adapter = new TimeSlotAdapter(formatter.getTimeSlots(), listener);
            timeSlotsGrid.setAdapter(adapter);
        }
    }

    /**
     * The header layout's root view is itself the TextView, which is why the constructor casts
     * itemView.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView headerText;

        private HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.headerText = (TextView) itemView;
        }

        private void bindHeaderText(@NonNull DayPartFormatter formatter) {
            headerText.setText(formatter.getHeaderText());
        }
    }
}
