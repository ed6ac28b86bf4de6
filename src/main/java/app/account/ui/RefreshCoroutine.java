/*
 * A two-argument suspend lambda that calls refresh on a stored ShapeValues and finishes with Unit.
 * invoke builds a fresh copy on the given continuation and runs it at once. The run never returns
 * the suspended marker.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.shape.ShapeValues;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShapeValues values;

    public RefreshCoroutine(ShapeValues shapeValues, Continuation continuation) {
        super(2, continuation);
        this.values = shapeValues;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same ShapeValues; the input value is dropped.
        return new RefreshCoroutine(this.values, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before refresh is called.
        ResultKt.throwOnFailure(obj);
        this.values.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null, or the cast throws.
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
