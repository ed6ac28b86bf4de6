/*
 * Rebuilds CalendarAdapter.TextHeaderItem rows from a Parcel. createFromParcel and newArray
 * forward to typed helpers that call the package-private Parcel constructor or allocate a sized
 * array.
 */
package com.freshchat.consumer.sdk.adapter;

import android.os.Parcel;
import android.os.Parcelable;

class TextHeaderItemCreator implements Parcelable.Creator {
    public CalendarAdapter.TextHeaderItem createItem(Parcel in) {
        return new CalendarAdapter.TextHeaderItem(in);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createArray(i);
    }

    public CalendarAdapter.TextHeaderItem[] createArray(int i) {
        return new CalendarAdapter.TextHeaderItem[i];
    }
}
