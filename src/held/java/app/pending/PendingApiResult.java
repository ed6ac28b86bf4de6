/*
 * Base for results that run one call against a client and deliver their outcome through
 * BasePendingResult. The constructor requires a non-null client and spec and keeps the spec along
 * with its client. Subclasses supply doExecute, and setFailedResult accepts only non-success
 * statuses.
 */
package app.pending;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiClient;
import api.ApiClientCallback;
import api.ApiSpec;
import checks.Preconditions;

public abstract class PendingApiResult extends BasePendingResult implements UserDtoCompanion {
    public final ApiClient api;
    public final ApiSpec apiSpec;

    public PendingApiResult(ApiSpec apiSpec, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        // The super call must come first in Java, so a null client reaches the superclass
        // constructor before this check.
        Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(apiSpec, "Api must not be null");
        this.api = apiSpec.client;
        this.apiSpec = apiSpec;
    }

    public abstract void doExecute(ApiClientCallback apiClientCallback) throws RemoteException;

    public final void setFailedResult(Status status) {
        // The check passes only when status.g() is false, so any status that reports success is
        // rejected.
        Preconditions.checkArgument("Failed result must not be success", !status.g());
        M(J(status));
    }
}
