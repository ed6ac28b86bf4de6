/*
 * Abstract Kind subtype with no members, extended by ScalarKind.
 */
package app.kinds;

public abstract class ScalarKindBase extends Kind {
}
