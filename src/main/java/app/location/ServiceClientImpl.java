package app.location;

import app.api.ClientFeature;
import app.api.ServiceClient;

/** The location client as the settings call sees it: its service is the bound proxy. */
public class ServiceClientImpl implements ServiceClient, ClientFeature {
    private final Object service;

    public ServiceClientImpl(Object service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
