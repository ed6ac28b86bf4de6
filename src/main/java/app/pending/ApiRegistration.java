/*
 * Pairs an ApiKey with an integer client id; the key is checked for null and the id is stored as
 * given.
 */
package app.pending;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiRegistration {
    public final ApiKey apiKey;
    public final int clientId;

    public ApiRegistration(ApiKey apiKey, int clientId) {
        Preconditions.checkNotNull(apiKey);
        this.apiKey = apiKey;
        this.clientId = clientId;
    }
}
