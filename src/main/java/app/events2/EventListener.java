package app.events2;

/** Listener type that FallbackListener implements; no file calls a member of it. */
public interface EventListener {
}
