/*
 * EventListener implementation that declares no members of its own.
 */
package app.events2;

public final class FallbackListener implements EventListener {
}
