/*
 * Shared java.util.logging Logger named "okio.Okio" for the buffer I/O code.
 */
package io.buffer;

import java.util.logging.Logger;

public abstract class IoLogs {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
