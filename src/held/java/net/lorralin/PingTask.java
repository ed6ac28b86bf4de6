/*
 * Calls writer.ping once with p1 and p2 in order and the flag true, unlike the false that
 * ConnectionTask passes. An IOException fails the connection, and the task returns -1L.
 */
package net.lorralin;

import tasks.Task;

import java.io.IOException;

public final class PingTask extends Task {
    public final Http2Connection connection;
    public final int p1;
    public final int p2;

    public PingTask(String name, Http2Connection connection, int p1, int p2) {
        super(name, true);
        this.connection = connection;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public long runOnce() {
        int first = this.p1;
        int second = this.p2;
        Http2Connection connection = this.connection;
        try {
            connection.writer.ping(first, second, true);
        } catch (IOException e) {
            connection.failConnection(e);
        }

        return -1L;
    }
}
