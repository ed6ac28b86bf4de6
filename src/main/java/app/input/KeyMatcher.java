package app.input;

/** Key equality (Compose's Key is a packed long). */
public final class KeyMatcher {
    private KeyMatcher() {}

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
