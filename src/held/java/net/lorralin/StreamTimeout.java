/*
 * Reacts to a stream timeout by resetting the stream with CANCEL and, unless an earlier ping is
 * still unanswered, scheduling a ping on the connection. It also turns an expired timeout into a
 * SocketTimeoutException for callers.
 */
package net.lorralin;

import jobs.TaskQueue;
import timeouts.Timeout;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public final class StreamTimeout extends Timeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        if (cause != null) {
            ste.initCause(cause);
        }
        return ste;
    }

    @Override public void timedOut() {
        stream.sendRst(ErrorCode.CANCEL);
        Http2Connection connection = stream.connection;
        synchronized (connection) {
            // The counters are read and updated under the connection lock. Example: with 3 sent
            // and 3 received, a new ping is counted and scheduled one second ahead; with 3 sent
            // and 2 received, the method returns without sending another.
            if (connection.pingsReceived < connection.pingsSent) return;
            connection.pingsSent++;
            connection.nextDegradedPingAt = System.nanoTime() + TimeUnit.SECONDS.toNanos(1);
        }
        // Scheduling happens after the lock is released, with delay 0.
        connection.taskRunner.schedule(new TaskQueue(3, connection,
                com.google.android.material.datepicker.f_2.q(new StringBuilder(), connection.connectionName, " ping")), 0L);
    }

    public final void throwIfTimedOut() {
        try {
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // This catch also receives the SocketTimeoutException thrown just above and rethrows
            // it unchanged, without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
