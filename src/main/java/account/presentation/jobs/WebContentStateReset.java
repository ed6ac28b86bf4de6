/*
 * Switches the web content page's UI state to loading when invoked with a flow collector. invoke
 * makes a fresh instance through create, which keeps only the view model. invokeSuspend swaps
 * uiState for a copy carrying LoadingState.INSTANCE through a compare-and-set loop and finishes in
 * one step without suspending.
 */
package account.presentation.jobs;

import app.error.visibility.LoadingState;
import app.webcontent.ui.WebContentViewUiState;
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WebContentStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose uiState is reset; create carries it into each new instance.
     */
    public final WebContentViewViewModel $viewModel;

    public WebContentStateReset(WebContentViewViewModel webContentViewViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = webContentViewViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollector fails the cast; the collector is never
        // used.
        return ((WebContentStateReset) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebContentStateReset(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Retry until the loading copy replaces the current state atomically
        while (true) {
            Object value = mutableStateFlow.getValue();
            // A failed compareAndSet means uiState changed after getValue, so the loop rebuilds
            // the loading copy from the newer value instead of overwriting that change.
            if (mutableStateFlow.compareAndSet(value, WebContentViewUiState.copy$default((WebContentViewUiState) value, null, LoadingState.INSTANCE, null, 29))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
