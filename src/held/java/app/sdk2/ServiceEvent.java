/*
 * Event subtype that only forwards a name and a parameter Bundle to BaseEvent.
 */
package app.sdk2;

import android.os.Bundle;

public final class ServiceEvent extends BaseEvent {

    public ServiceEvent(String name, Bundle parameters) {
        super(name, parameters);
    }
}
