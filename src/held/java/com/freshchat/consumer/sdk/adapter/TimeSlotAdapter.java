/*
 * Feeds a CalendarDay time-slot list to an AdapterView such as the part-of-day grid, turning each
 * slot into a text cell. getView reuses recycled cells through a holder stored in the view tag. It
 * formats the slot with TimeSlotFormatter and binds the text and a click listener built from the
 * holder and that formatter. The OnTimeSlotClickListener given to the constructor is kept in a
 * field for the adapter's lifetime.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.formatter.TimeSlotFormatter;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class TimeSlotAdapter extends BaseAdapter {

    private final List<CalendarDay.TimeSlot> timeSlots;
    private final OnTimeSlotClickListener listener;

    public TimeSlotAdapter(@NonNull List<CalendarDay.TimeSlot> timeSlots, @NonNull OnTimeSlotClickListener listener) {
        this.timeSlots = timeSlots;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return CollectionUtils.size(timeSlots);
    }

    @Override
    public Object getItem(int position) {
        return getTimeSlot(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever slots shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TimeSlotViewHolder holder;
        // Only new cells are inflated and tagged; a recycled view already carries its holder in
        // the tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.freshchat_calendar_timeslot_view, parent, false);
            holder = new TimeSlotViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TimeSlotViewHolder) convertView.getTag();
        }

        CalendarDay.TimeSlot timeSlot = getTimeSlot(position);
        // A missing holder or slot leaves the cell as inflated or as it was last bound.
        if (holder != null && timeSlot != null) {
            TimeSlotFormatter formatter = new TimeSlotFormatter(parent.getContext());
            formatter.setTimeSlot(timeSlot);
            holder.bindTimeSlot(formatter);
        }
        return convertView;
    }

    public CalendarDay.TimeSlot getTimeSlot(int position) {
        // Returns null when the list is reported empty. Otherwise an out-of-range position throws
        // from List.get.
        return CollectionUtils.isEmpty(timeSlots) ? null : timeSlots.get(position);
    }

    public interface OnTimeSlotClickListener {
        void onTimeSlotClick(@NonNull CalendarDay.TimeSlot timeSlot);
    }

    /**
     * Inner class, so it can reach the enclosing adapter's fields.
     */
    public class TimeSlotViewHolder {

        private final TextView textView;

        private TimeSlotViewHolder(View itemView) {
            // The timeslot layout's root view is itself the TextView.
            this.textView = (TextView) itemView;
        }

        private void bindTimeSlot(@NonNull TimeSlotFormatter formatter) {
            textView.setText(formatter.getText());
            // A new click listener is built on every bind, so a recycled cell reports the slot it
            // is showing now.
            textView.setOnClickListener(new TimeSlotClickListener(this, formatter));
        }
    }

}
