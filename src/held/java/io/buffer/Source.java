/*
 * Byte source contract: read into a Buffer given a count, returning a long, plus timeout.
 */
package io.buffer;

import java.io.Closeable;

public interface Source extends Closeable {

    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
