/*
 * A singleton that reads ConfigSource.getValue afresh on every call and stores nothing itself.
 */
package app.config;

import source.ConfigSource;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final int getConfigValue() {
        return ConfigSource.getValue();
    }
}
