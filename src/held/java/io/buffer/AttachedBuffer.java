/*
 * Holds a Buffer reference that close() clears; closing while unset throws IllegalStateException.
 */
package io.buffer;

import java.io.Closeable;

public final class AttachedBuffer implements Closeable {
    public Buffer buffer;

    @Override
    public void close() {
        if (buffer == null) throw new IllegalStateException("not attached to a buffer");
        buffer = null;
    }
}
