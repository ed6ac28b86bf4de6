/*
 * Removes the listener stored under a key in the request's listener map and completes the task
 * with FALSE. Remote errors fail the task with a status-19 result, and a DeadObjectException is
 * also rethrown. The feature and auto-resolve queries look up the key but always return null and
 * false. onResult is empty, so nothing is recorded in the result maps.
 */
package app.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.material.datepicker.f_2;

import api.ApiStatusResult;
import common.Feature;
import tasks.TaskSource;

public final class ListenerUnregisterRunner extends ApiCallBase {
    public final TaskSource taskSource;
    public final CartItemDtoSerializer key;

    public ListenerUnregisterRunner(CartItemDtoSerializer cartItemDtoSerializer, TaskSource taskSource) {
        // The id passed to the base call is 4.
        super(4);
        this.taskSource = taskSource;
        this.key = cartItemDtoSerializer;
    }

    @Override
    public final void onFailure(Status status) {
        this.taskSource.setException(new ApiStatusResult(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    public final void unregisterListener(ApiRequest apiRequest) throws RemoteException {
        // The entry is removed before setResult, so the task completes only after the key is gone.
        // If no listener was stored under the key, remove yields null and that is what f_2.B
        // receives.
        f_2.B(apiRequest.listeners.remove(this.key));
        this.taskSource.setResult(Boolean.FALSE);
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            unregisterListener(apiRequest);
        } catch (DeadObjectException e) {
            // Here the dead connection fails the task before it is rethrown, so the task is always
            // completed on this path.
            onFailure(TaskApiCall.fromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(TaskApiCall.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.taskSource.setException(e3);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest apiRequest) {
        f_2.B(apiRequest.listeners.get(this.key));
        return null;
    }

    @Override
    public final boolean isAutoResolve(ApiRequest apiRequest) {
        f_2.B(apiRequest.listeners.get(this.key));
        return false;
    }

    @Override
    public final void onResult(b2_2 resultMaps, boolean value) {
    }
}
