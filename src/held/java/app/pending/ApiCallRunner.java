/*
 * Runs one call through a PendingApiResult holder and reports how it ended. execute passes the
 * request's client to the holder's doExecute. A RemoteException becomes a status-8 failed result,
 * and a DeadObjectException is also rethrown. Any other runtime error is turned into a status-10
 * failure through onException. onResult records the holder and its flag in one of the result maps,
 * then registers a completion callback on the holder.
 */
package app.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.b2_2;

import java.util.Map;

import calls.ClientHost;
import remote.ClientFeature;

public final class ApiCallRunner extends TaskApiCall {
    public final PendingApiResult resultHolder;

    public ApiCallRunner(ClientHost clientHost) {
        // The id passed to the base call is 1.
        super(1);
        // A ClientHost is stored in a PendingApiResult field, so ClientHost must be a
        // PendingApiResult subtype.
        this.resultHolder = clientHost;
    }

    @Override
    public final void onFailure(Status status) {
        try {
            this.resultHolder.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        // The capacity covers the name, the two characters of ": " and the message. A null message
        // counts as "null", which is also what append writes. For example, "IllegalStateException"
        // (21) with "bad" (3) gives 21 + 2 + 3 = 26.
        StringBuilder sb = new StringBuilder((simpleName.length() + 2) + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        onFailure(new Status(10, sb.toString(), null, null));
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            PendingApiResult pendingApiResult = this.resultHolder;
            ClientFeature clientFeature = apiRequest.client;
            // getClass() throws NullPointerException on a null holder; the outer catch then routes
            // it to onException.
            pendingApiResult.getClass();
            try {
                pendingApiResult.doExecute(clientFeature);
            } catch (DeadObjectException e) {
                pendingApiResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                pendingApiResult.setFailedResult(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            onException(e3);
        }
    }

    @Override
    public final void onResult(b2_2 resultMaps, boolean value) {
        ((Map) resultMaps.d).put(this.resultHolder, Boolean.valueOf(value));
        PendingApiResult pendingApiResult = this.resultHolder;
        pendingApiResult.H(new CheckoutCartDtoSerializer(resultMaps, pendingApiResult));
    }
}
