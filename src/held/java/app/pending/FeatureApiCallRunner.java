/*
 * Connects a feature-gated call to a task. execute lets the LocationRequestBuilder run against the
 * client and complete the TaskSource. Failures end the task with an exception instead of a result.
 * The builder also supplies the required features and whether missing ones auto-resolve. onResult
 * records the TaskSource in map e and adds a completion listener to its task.
 */
package app.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.b2_2;

import java.util.Map;

import common.Feature;
import app.sdk2.CrashHandlerCompanion;
import app.serialized.GooglePayUiState;
import tasks.TaskSource;

public final class FeatureApiCallRunner extends ApiCallBase {
    public final TaskSource taskSource;
    public final LocationRequestBuilder feature;
    public final CrashHandlerCompanion features;

    public FeatureApiCallRunner(int apiId, LocationRequestBuilder locationRequestBuilder, TaskSource taskSource, CrashHandlerCompanion crashHandlerCompanion) {
        super(apiId);
        this.taskSource = taskSource;
        this.feature = locationRequestBuilder;
        this.features = crashHandlerCompanion;
        // The check rejects id 2 combined with auto-resolve, so it runs after the fields are set
        // but before the object can be used.
        if (apiId == 2 && locationRequestBuilder.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onFailure(Status status) {
        // This fails with NullPointerException when features is null, before the task is touched.
        this.features.getClass();
        this.taskSource.setException(GooglePayUiState.fromStatus(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            this.feature.execute(apiRequest.client, this.taskSource);
        } catch (DeadObjectException e) {
            // Unlike ApiCallRunner, the dead connection is rethrown without completing the task.
            // Other remote errors become a status-19 failure.
            throw e;
        } catch (RemoteException e2) {
            onFailure(TaskApiCall.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.taskSource.setException(e3);
        }
    }

    @Override
    public final void onResult(b2_2 resultMaps, boolean value) {
        ((Map) resultMaps.e).put(this.taskSource, Boolean.valueOf(value));
        TaskSource source = this.taskSource;
        source.task.addOnCompleteListener(new FlowState(resultMaps, source, 0));
    }

    @Override
    public final boolean isAutoResolve(ApiRequest apiRequest) {
        return this.feature.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest apiRequest) {
        // The builder's features field is cast to Feature[], so a value of another type throws
        // ClassCastException here.
        return (Feature[]) this.feature.features;
    }
}
