/*
 * Marker subtype of SizeCallback that adds no members of its own.
 */
package sizing;

public interface SizeReadyCallback extends SizeCallback {
}
