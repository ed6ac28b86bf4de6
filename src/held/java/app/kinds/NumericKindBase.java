/*
 * Abstract Kind subtype with no members, extended by NumericKind.
 */
package app.kinds;

public abstract class NumericKindBase extends Kind {
}
