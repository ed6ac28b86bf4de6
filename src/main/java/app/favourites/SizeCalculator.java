/*
 * Single-method contract that returns an int size computed from a Density, an available long value
 * and an index.
 */
package app.favourites;

import androidx.compose.ui.unit.Density;

public interface SizeCalculator {
    int calculateSize(Density density, long availableDp, int index);
}
