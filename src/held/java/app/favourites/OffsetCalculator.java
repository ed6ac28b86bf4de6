/*
 * Computes an int offset from bounds, a size, the available space and a layout direction.
 */
package app.favourites;

import geometry.Bounds;
import geometry.LayoutDirectionType;

public interface OffsetCalculator {
    int computeOffset(Bounds bounds, long size, int space, LayoutDirectionType layoutDirection);
}
