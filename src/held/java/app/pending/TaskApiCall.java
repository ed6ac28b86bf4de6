/*
 * Base for the calls: it stores an integer id and declares the failure, exception, execute and
 * result callbacks. fromRemoteException turns a remote error into a status-19 Status whose message
 * is "SimpleName: message".
 */
package app.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.b2_2;

public abstract class TaskApiCall {
    public final int apiId;

    public TaskApiCall(int apiId) {
        this.apiId = apiId;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // For a RemoteException with message "x", the capacity is 15 + 2 + 1 = 18 and the text is
        // "RemoteException: x".
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString(), null, null);
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException runtimeException);

    /**
     * DeadObjectException is the only checked exception that execute may let escape.
     */
    public abstract void execute(ApiRequest apiRequest) throws DeadObjectException;

    public abstract void onResult(b2_2 resultMaps, boolean value);
}
