package source;

/** Written from its one caller (app/config/ConfigHolder): the int it reads on every call; no file sets it. */
public final class ConfigSource {
    private static int value;

    private ConfigSource() {
    }

    public static int getValue() {
        return value;
    }
}
