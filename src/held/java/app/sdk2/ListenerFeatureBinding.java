/*
 * Immutable pairing of a ConnectionListener with a Feature, both set at construction.
 */
package app.sdk2;

public final class ListenerFeatureBinding {

    public final ConnectionListener listener;
    public final Feature feature;

    public ListenerFeatureBinding(final ConnectionListener listener, final Feature feature) {
        this.listener = listener;
        this.feature = feature;
    }
}
