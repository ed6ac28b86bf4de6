/*
 * Provides two ScalarKind constants that differ only by reference.
 */
package app.kinds;

public final class ScalarKind extends ScalarKindBase {
    public static final ScalarKind INSTANCE = new ScalarKind();
    public static final ScalarKind ALT_INSTANCE = new ScalarKind();
}
