/*
 * Stateless singleton for an undefined dimension; it uses identity equality and prints
 * "Dimension.Undefined".
 */
package sizing;

import loading.PagingLoader;

public final class UndefinedDimension extends PagingLoader {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public final String toString() {
        return "Dimension.Undefined";
    }
}
