/*
 * Callbacks for a connection that is made, with a Bundle, and one that is suspended, with an int.
 */
package app.pending;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
