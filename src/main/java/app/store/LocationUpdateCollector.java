package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.location.UpdateLocationResponseModel;
import app.logging.AppLogger;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;

/**
 * Logs the outcome of a location update. An ActionState of none of the three result types is
 * ignored.
 */
public final class LocationUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public LocationUpdateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** The collector StoreListLoader hands the location update's results to. */
    public LocationUpdateCollector() {
        this(2, null);
    }

    /**
     * Each emission gets a fresh instance with its own state, so emissions never share the state
     * field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationUpdateCollector collector = new LocationUpdateCollector(2, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LocationUpdateCollector) create((ActionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption before any state is read.
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.state;
        if (actionState instanceof SuccessResult) {
            // The success value is cast to UpdateLocationResponseModel; any other payload throws
            // ClassCastException.
            AppLogger.INSTANCE.log("updateCurrentLocation  success -  " + ((UpdateLocationResponseModel) ((SuccessResult) actionState).value).getLansarixLocation() + " ");
        } else if (actionState instanceof ErrorResult) {
            AppLogger.INSTANCE.log("updateCurrentLocation  Error -  " + ((ErrorResult) actionState).error + " ");
        } else if (actionState instanceof FailedResult) {
            AppLogger.INSTANCE.log(com.google.android.material.datepicker.f_2.m("updateCurrentLocation  Failed -  ", ((FailedResult) actionState).errorMessage,
                    " "));
        }
        return Unit.INSTANCE;
    }
}
