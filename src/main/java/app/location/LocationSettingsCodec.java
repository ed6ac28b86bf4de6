package app.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable argument the way the service reads it: a presence flag, then the value. */
public final class LocationSettingsCodec {
    private LocationSettingsCodec() {}

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
