package app.pending;

import checks.Preconditions;
import common.ApiKey;

public final class ApiRegistration {
    public final ApiKey apiKey;
    public final int clientId;

    public ApiRegistration(ApiKey apiKey, int clientId) {
        // apiKey must be non-null. clientId is stored unchecked.
        Preconditions.checkNotNull(apiKey);
        this.apiKey = apiKey;
        this.clientId = clientId;
    }
}
