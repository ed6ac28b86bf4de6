/*
 * Exposes one shared MapKind instance; the class adds nothing else.
 */
package app.kinds;

public final class MapKind extends Kind {
    public static final MapKind INSTANCE = new MapKind();
}
