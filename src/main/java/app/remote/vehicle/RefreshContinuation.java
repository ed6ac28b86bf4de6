/*
 * Holds the suspended state of VehicleRepositoryImpl.deleteVehicle between resumptions: result
 * receives the value the coroutine resumes with, and label records where deleteVehicle continues.
 */
package app.remote.vehicle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.ApiException;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public ApiException state;
    public int savedInt;
    public final VehicleRepositoryImpl repository;
    public int label;

    public RefreshContinuation(VehicleRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells deleteVehicle it is resuming with this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.deleteVehicle(null, this);
    }
}
