/*
 * Holds token, user and domain fields, with a static instance slot. getActiveToken returns the
 * token only while SdkState.enabled is set and AccessState.isActive() is true, and returns null
 * otherwise.
 */
package app.sdk2;

import platform.AccessState;
import platform.SdkState;

public final class SessionInfo {

    public static final String TAG = SessionInfo.class.getCanonicalName();

    public static SessionInfo instance;

    public String accessToken;
    public long tokenTime;
    public String userId;
    public String graphDomain;

    public boolean loaded;

    public final String getActiveToken() {
        if (SdkState.enabled.get() && AccessState.isActive()) {
            return accessToken;
        }
        return null;
    }

}
