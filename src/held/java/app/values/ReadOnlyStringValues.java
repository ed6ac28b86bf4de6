/*
 * Query contract for string values grouped by name, readable one at a time or in full, and
 * writable to a StringSink.
 */
package app.values;

import app.sdk.StringSink;

import java.util.List;
import java.util.Set;

public interface ReadOnlyStringValues {
    List getAll(String name);
    boolean isEmpty();
    boolean isReadOnly();
    Set names();
    Set entries();
    String get(String name);
    void appendTo(StringSink out);
}
