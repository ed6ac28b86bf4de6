/*
 * Suspend lambda of three arguments (collector, throwable, continuation) that ends a cart load by
 * calling MyCartViewModel.onLoadEnd. One class serves four uses told apart by index, but each
 * branch of c, handleError and invokeSuspend does the same work. c casts its arguments and passes
 * them to handleError. handleError builds a fresh instance with the same view model, the given
 * continuation and an index chosen from the current one, then runs that instance's body straight
 * away. The throwable is passed along but not read.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;

public final class CartLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements fg.c_2<Object, Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartLoadLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 3 counts the collector, the throwable and the continuation.
        super(3, continuation);
        // index is set once here and selects the branch in every switch below.
        index = i;
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartLoadLambda(MyCartViewModel viewModel, int i) {
        this(viewModel, null, i);
    }

    @Override
    public final Object c(Object flowCollector, Object throwable, Object continuation) {
        // All four branches make the same call, so a case that should behave differently needs
        // matching changes in handleError and invokeSuspend.
        switch (index) {
            case 0:
                return handleError((kotlinx.coroutines.flow.FlowCollector) flowCollector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
            case 1:
                return handleError((kotlinx.coroutines.flow.FlowCollector) flowCollector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
            case 2:
                return handleError((kotlinx.coroutines.flow.FlowCollector) flowCollector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
            default:
                return handleError((kotlinx.coroutines.flow.FlowCollector) flowCollector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (index) {
            case 0:
            {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(o);
                // Calls the view model's load-end hook; the body has no suspension point and
                // returns Unit in one call.
                MyCartViewModel.onLoadEnd(viewModel);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(o);
                MyCartViewModel.onLoadEnd(viewModel);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(o);
                MyCartViewModel.onLoadEnd(viewModel);
                return Unit.INSTANCE;
            }
            default:
            {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(o);
                MyCartViewModel.onLoadEnd(viewModel);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Values 0 to 2 select their own case, and any other number selects the default branch.
     */
    public final int index;

    /**
     * The body runs on a new instance rather than on this one, so the continuation supplied by the
     * caller is the one attached.
     */
    public final Object handleError(kotlinx.coroutines.flow.FlowCollector flowCollector, Throwable throwable, kotlin.coroutines.Continuation continuation) {
        switch (index) {
            case 0:
                return new CartLoadLambda(viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new CartLoadLambda(viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new CartLoadLambda(viewModel, continuation, 2).invokeSuspend(Unit.INSTANCE);
            default:
                // An index of 7 lands here, and the copy is built with 3, which still selects the
                // default branch of invokeSuspend.
                return new CartLoadLambda(viewModel, continuation, 3).invokeSuspend(Unit.INSTANCE);
        }
    }
}
