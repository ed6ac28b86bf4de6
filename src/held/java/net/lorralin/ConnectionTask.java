/*
 * Runs one of two repeating jobs chosen by type. Type 0 checks and sends a ping on an
 * Http2Connection; any other type synchronizes on a Gate. Both return delayNanos for the next run,
 * except when the connection has been failed.
 */
package net.lorralin;

import gates.Gate;
import tasks.Task;

import java.io.IOException;

public final class ConnectionTask extends Task {
    public final int type;
    public final Object target;
    public final long delayNanos;

    public ConnectionTask(String key, Object target, long nanosUntilGoAway, int type) {
        super(key, true);
        this.type = type;
        this.target = target;
        this.delayNanos = nanosUntilGoAway;
    }

    @Override
    public long runOnce() {
        switch (type) {
            case 0:
                int failDueToMissingPong;
                synchronized (((Http2Connection) target)) {
                    // The check and the increment share the connection's lock. Example: with total
                    // 5 and maximum 5 the test is false, so maximum becomes 6 and a ping goes out.
                    // If total is still 5 on the next run, 5 < 6 holds and the connection is
                    // failed.
                    if (((Http2Connection) target).writeBytesTotal < ((Http2Connection) target).writeBytesMaximum) {
                        failDueToMissingPong = 1;
                    } else {
                        ((Http2Connection) target).writeBytesMaximum++;
                        failDueToMissingPong = 0;
                    }
                }

                long nextWriteDelayNanos;
                if (failDueToMissingPong != 0) {
                    ((Http2Connection) target).failConnection(null);
                    // Once the connection has been failed, -1L is returned instead of a delay.
                    nextWriteDelayNanos = -1L;
                } else {
                    try {
                        ((Http2Connection) target).writer.ping(1, 0, false);
                    } catch (IOException e) {
                        ((Http2Connection) target).failConnection(e);
                    }

                    nextWriteDelayNanos = delayNanos;
                }
                return nextWriteDelayNanos;
            default:
                Gate gate = (Gate) target;
                synchronized (gate) {
                    // Only takes the gate's lock; nothing else is done while holding it.
                }
                return delayNanos;
        }
    }
}
