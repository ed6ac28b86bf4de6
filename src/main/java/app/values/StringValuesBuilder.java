/*
 * Mutable contract for string lists grouped by name. Values are appended one at a time or from an
 * Iterable, and the contents can be queried or cleared.
 */
package app.values;

import java.util.List;
import java.util.Set;

public interface StringValuesBuilder {
    void clear();
    Set entries();
    List getAll(String key);
    boolean isEmpty();
    public boolean isReadOnly();
    Set names();
    boolean contains(String key);
    void appendAll(String key, Iterable values);
    void append(String name, String value);
}
