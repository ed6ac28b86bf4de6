/*
 * Lists three realtime connection states, in the order connecting, connected, disconnected.
 */
package app.realtime;

public enum RealtimeState {

    REALTIME_CONNECTING,
    REALTIME_CONNECTED,
    REALTIME_DISCONNECTED
}
