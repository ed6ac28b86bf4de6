/*
 * Callback that receives the new connected status as a boolean.
 */
package app.sdk2;

public interface ConnectionListener {

    void onStatusChanged(final boolean connected);
}
