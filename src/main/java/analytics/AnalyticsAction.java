package analytics;

/**
 * The action a banner row's CallbackDispatcher hands to its callback (app.banner): written from that caller, which
 * only passes it on.
 */
public interface AnalyticsAction {
}
