/*
 * Holds a strictly positive pixel size. Two values are equal when their pixel counts match, and
 * the count itself serves as hash and string form.
 */
package sizing;

import loading.PagingLoader;

public final class PxDimension extends PagingLoader {
    public final int px;

    public PxDimension(int px) {
        this.px = px;
        // The check runs after assignment, but any value of 0 or below, such as -3, throws before
        // the object is usable.
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PxDimension) && this.px == ((PxDimension) obj).px) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
