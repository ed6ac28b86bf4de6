/*
 * Sends one window update for a stream on the connection's writer and returns -1L. An IOException
 * while writing fails the connection.
 */
package net.lorralin;

import tasks.Task;

import java.io.IOException;

public final class WindowUpdateTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final long unacknowledgedBytesRead;

    public WindowUpdateTask(String name, Http2Connection connection, int streamId, long unacknowledgedBytesRead) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
    }

    @Override
    public long runOnce() {
        Http2Connection connection = this.connection;
        try {
            // In this call the byte count goes first and the stream id second.
            connection.writer.windowUpdate(unacknowledgedBytesRead, this.streamId);

        } catch (IOException e) {


            connection.failConnection(e);
        }

        return -1L;
    }
}
