/*
 * Holds a list of items, a separator character, a weight, a name and a label. The hash uses only
 * the separator, label and name, through the static hash, which can also be called without an
 * instance.
 */
package app.text.style2;

import app.search.BuildUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class LookupKey {
    public final List items;
    public final String label;
    public final String name;
    public final char separator;
    public final double weight;

    public LookupKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.weight = d;
        this.name = str;
        this.label = str2;
    }

    public static int hash(char c, String str, String str2) {
        // Seeds combineStringHash with the separator times 31 and the label, then adds the name's
        // hash, so a null name throws; for separator ',' (44) the seed is 1364.
        return BuildUtilsKt.combineStringHash(str, c * 31, 31) + str2.hashCode();
    }

    /**
     * Items and weight are left out, so keys that differ only in those fields hash alike.
     */
    public final int hashCode() {
        return hash(this.separator, this.label, this.name);
    }
}
