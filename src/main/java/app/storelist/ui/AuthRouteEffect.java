/*
 * Suspend lambda that, each time it runs, picks one of two callbacks from the tab in the current
 * StoreListUiState. It calls onAuthentication when the tab is MainTab.AUTHENTICATION and
 * onFallback otherwise. invoke builds a fresh copy through create with the same callbacks and
 * state, then runs it at once. The body never suspends.
 */
package app.storelist.ui;

import androidx.compose.runtime.State;
import app.navigation2.MainTab;
import app.ui.icon.StoreItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onAuthentication;
    public final Function0<Unit> onFallback;

    public final State stateHolder;

    public AuthRouteEffect(Function0 function0, Function0 function02, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.onAuthentication = function0;
        this.onFallback = function02;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped, so every copy depends only on the captured fields.
        return new AuthRouteEffect((Function0<Unit>) this.onAuthentication, (Function0<Unit>) this.onFallback, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to StoreItem makes a non-null argument of any other type throw
        // ClassCastException before the body runs.
        return ((AuthRouteEffect) create((StoreItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The state is read when the body runs, not when the effect was built. If the tab changes
        // to AUTHENTICATION in between, onAuthentication fires.
        ResultKt.throwOnFailure(obj);
        ((MainTab.AUTHENTICATION == ((StoreListUiState) this.stateHolder.getValue()).tab ? this.onAuthentication : this.onFallback)).invoke();
        return Unit.INSTANCE;
    }
}
