/*
 * Keeps the dialogs, features and events maps passed to its constructor, holding the references as
 * given. It also has a static instance slot and a shared default VersionInfo built from 29 and 0.
 */
package app.sdk2;

import platform.VersionInfo;

import java.util.HashMap;
import java.util.Map;

public final class ServerConfigCache {
    public static ServerConfigCache instance;
    public static final VersionInfo defaultVersion = new VersionInfo(29, 0);
    public final Map dialogs;
    public final Map features;
    public final Map events;

    public ServerConfigCache(final HashMap dialogs, final HashMap features, final HashMap events,
                             String appName, String androidSdkVersion, String extraValue) {
        this.dialogs = dialogs;
        this.features = features;
        this.events = events;
    }

}
