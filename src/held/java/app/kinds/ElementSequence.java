/*
 * Read-only contract for an ordered sequence of named elements, looked up by position or by name,
 * with per-index items, flags and sub-sequences.
 */
package app.kinds;

import java.util.List;

public interface ElementSequence {
    List getNames();
    int getSize();
    int indexOfName(String element);
    Kind getKind();
    String getName();
    boolean isEmptyList();
    boolean isNullable();
    List itemsAt(int index);
    boolean hasFlag(int index);
    ElementSequence subSequence(int index);
    String nameAt(int index);
}
