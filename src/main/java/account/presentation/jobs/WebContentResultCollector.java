/*
 * Fills a web content page's UI state from one ActionState holding a list of WebContentModel
 * entries. invoke stores the state in a fresh instance through create and runs invokeSuspend once.
 * On success it picks the first entry whose type matches the page type derived from webContentId
 * and uses that entry's name as the content text. It stores the entry and text with
 * ContentState.INSTANCE through a compare-and-set loop. Errors and failures go to showError
 * instead.
 */
package account.presentation.jobs;

import app.error.ResourceCodec;
import app.error.state.BalanceInfo;
import app.model3.WebContentModel;
import app.navigation2.LegalPage;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.webcontent.ui.WebContentViewUiState;
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WebContentResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ActionState passed to invoke; create stores it for invokeSuspend.
     */
    public Object L$0;
    public final WebContentViewViewModel $viewModel;

    public WebContentResultCollector(WebContentViewViewModel webContentViewViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = webContentViewViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WebContentResultCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WebContentResultCollector webContentResultCollector = new WebContentResultCollector(this.$viewModel, continuation);
        webContentResultCollector.L$0 = obj;
        return webContentResultCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // The success value must be a List of WebContentModel, or the casts below throw.
            List list = (List) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
            // Retry until the loaded copy replaces the current state atomically
            while (true) {
                Object value = mutableStateFlow.getValue();
                WebContentViewUiState webContentViewUiState = (WebContentViewUiState) value;
                // Terms and conditions use content type 1, any other page type 2
                int pageType = this.$viewModel.webContentId == LegalPage.TERMS_AND_CONDITIONS.getValue() ? 1 : 2;
                // Stays the empty string when no entry matches or the match has a null name.
                String content = "";
                WebContentModel contentPage = null;
                // Takes the first entry with a non-null type equal to pageType; entries with a
                // null type are skipped. On the terms page with types [2, 1], pageType is 1 and
                // the second entry is chosen. With no type 1 at all, contentPage stays null.
                for (Object item : list) {
                    Integer type = ((WebContentModel) item).type;
                    if (type != null && type.intValue() == pageType) {
                        contentPage = (WebContentModel) item;
                        break;
                    }
                }
                if (contentPage != null && contentPage.name != null) {
                    content = contentPage.name;
                }
                WebContentModel selectedPage = null;
                // Runs the same search again, so selectedPage is the same entry as contentPage, or
                // null when none matches.
                for (Object item : list) {
                    Integer type = ((WebContentModel) item).type;
                    if (type != null && type.intValue() == pageType) {
                        selectedPage = (WebContentModel) item;
                        break;
                    }
                }
                // On a failed compare-and-set, everything is recomputed from the newest value, so
                // a concurrent change to uiState is kept.
                if (mutableStateFlow.compareAndSet(value, WebContentViewUiState.copy$default(webContentViewUiState, selectedPage, visibility.ContentState.INSTANCE, content, 24))) {
                    break;
                }
            }
        } else if (actionState instanceof ErrorResult) {
            // An ErrorResult must carry a BalanceInfo as its error, or the cast throws.
            this.$viewModel.showError((BalanceInfo) ((ErrorResult) actionState).error);
        } else if (actionState instanceof FailedResult) {
            // A failure's errorMessage is turned into error text by ResourceCodec.createErrorText
            // before it reaches showError.
            this.$viewModel.showError(ResourceCodec.createErrorText(((FailedResult) actionState).errorMessage));
        }
        return Unit.INSTANCE;
    }
}
