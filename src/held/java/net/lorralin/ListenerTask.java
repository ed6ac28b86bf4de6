/*
 * Delivers one event from an Http2Connection to its listener: type 0 passes new settings, and any
 * other type passes a new stream. Each run returns -1L.
 */
package net.lorralin;

import platform.Platform;
import support.KeyResult;
import tasks.Task;

import java.io.IOException;

public final class ListenerTask extends Task {
    public final int type;
    public final Http2Connection connection;
    public final Object result;

    public ListenerTask(String name, Http2Connection connection, Object result, int type) {
        super(name, true);
        this.type = type;
        this.connection = connection;
        this.result = result;
    }

    @Override
    public long runOnce() {
        switch (type) {
            case 0:
                // For this type, result holds a KeyResult whose value is the Settings object.
                this.connection.listener.onSettings(this.connection, (Settings) ((KeyResult) result).value);
                return -1L;
            default:
                try {
                    this.connection.listener.onStream((Http2Stream) result);
                } catch (IOException e) {
                    Platform platform = Platform.instance;
                    StringBuilder message = new StringBuilder();
                    message.append("Http2Connection.Listener failure for ");
                    message.append(this.connection.connectionName);
                    Platform.log(4, message.toString(), e);

                    try {
                        ((Http2Stream) result).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
        }
    }
}
