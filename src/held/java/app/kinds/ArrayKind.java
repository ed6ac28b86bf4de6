/*
 * Exposes one shared ArrayKind instance; the class adds nothing else.
 */
package app.kinds;

public final class ArrayKind extends Kind {
    public static final ArrayKind INSTANCE = new ArrayKind();
}
