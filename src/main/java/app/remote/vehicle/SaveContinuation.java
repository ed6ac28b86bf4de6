/*
 * Holds the suspended state of VehicleRepositoryImpl.getVehicleList between resumptions: result
 * receives the resumed value, and label records where getVehicleList continues.
 */
package app.remote.vehicle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.ApiException;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public ApiException state;
    public int savedInt;
    public final VehicleRepositoryImpl repository;
    public int label;

    public SaveContinuation(VehicleRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getVehicleList it is resuming with this continuation, not
        // beginning afresh.
        this.label |= Integer.MIN_VALUE;
        return repository.getVehicleList(this);
    }
}
