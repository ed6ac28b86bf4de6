/*
 * A binding that holds a flow source and a config repository, both given at construction and fixed
 * from then on.
 */
package app.analytics;

import data.FlowSource;
import di.Binding;

public final class DependencyBinder implements Binding {
    public final FlowSource flow;
    public final ConfigRepository repository;

    public DependencyBinder(FlowSource flow, ConfigRepository configRepository) {
        this.flow = flow;
        this.repository = configRepository;
    }
}
