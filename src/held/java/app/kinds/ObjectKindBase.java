/*
 * Abstract Kind subtype with no members, extended by ObjectKindGroup.
 */
package app.kinds;

public abstract class ObjectKindBase extends Kind {
}
