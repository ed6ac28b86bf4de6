/*
 * Parcelable subclass of b_2 whose two constructors pass straight to b_2, with a Creator built
 * from c_2 given 21.
 */
package K2;

import F2.b_2;

import G2.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 extends b_2 {

    public static final Parcelable.Creator<a_2> CREATOR = new c_2(21);

    public a_2(Parcel parcel) {
        super(parcel);
    }

    public a_2(String x, String y) {
        super(x, y);
    }
}
