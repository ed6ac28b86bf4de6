/*
 * Parcelable creator for CalendarAdapter.PartOfDayItem. The raw Creator methods forward to typed
 * helpers that call the item's Parcel constructor or allocate an array of the requested size.
 */
package com.freshchat.consumer.sdk.adapter;

import android.os.Parcel;
import android.os.Parcelable;

class PartOfDayItemCreator implements Parcelable.Creator {
    public CalendarAdapter.PartOfDayItem[] createArray(int i) {
        return new CalendarAdapter.PartOfDayItem[i];
    }

    public CalendarAdapter.PartOfDayItem createItem(Parcel in) {
        return new CalendarAdapter.PartOfDayItem(in);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createArray(i);
    }
}
