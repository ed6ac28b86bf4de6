/*
 * Suspend lambda that copies the isFavourite value of a ProductItemModel into a Compose
 * MutableState when it runs. create ignores the CoroutineScope it receives and builds a fresh
 * instance over the same source and target, which invoke then runs at once.
 */
package app.ui.compose4;

import app.product.model.ProductItemModel;

import androidx.compose.runtime.MutableState;

import app.coroutines.result.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BooleanStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductItemModel source;
    public final MutableState target;

    public BooleanStateSync(ProductItemModel productItemModel, MutableState mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.source = productItemModel;
        this.target = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanStateSync(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is read each time the body runs and passed through as is, so a null
        // isFavourite is stored as null.
        Boolean bool = this.source.isFavourite;
        this.target.setValue(bool);
        return Unit.INSTANCE;
    }
}
