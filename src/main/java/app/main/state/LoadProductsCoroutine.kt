/*
 * Sets the request's store as the customer's default store, then collects the flow that comes
 * back. The work is a resumable state machine keyed on label. Step 0 makes the call. Step 1
 * resumes there if the call suspended. Step 2 ends after collection. The flow is wrapped in a
 * TransformFlow with SetLoadingStateCoroutine, then in a CatchFlow with a ContinuationLambda, and
 * HandleResultCoroutine receives its values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS") // home: the compiled class extends kotlin-stdlib's internal SuspendLambda
package app.main.state

import app.common.DiscountDetailDtoCompanion
import app.favourites.ContinuationLambda
import app.store.models.NearByStoreItemModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.CatchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.TransformFlow

class LoadProductsCoroutine(
    private val viewModel: MainViewModel,
    private val request: NearByStoreItemModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the resume point. It is 0 before the call, 1 while waiting for the flow and 2 while
     * collecting. Any other value makes invokeSuspend throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each launch gets a fresh instance, so its label starts at 0. The scope argument is not
        // kept.
        return LoadProductsCoroutine(viewModel, request, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadProductsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val flowResult = when (label) {
            0 -> {
                result.getOrThrow()
                // A null key or store name is sent as an empty string, not as null.
                val customerKey = request.customerKey ?: ""
                val selectedStoreId = request.storeName ?: ""
                // Set before the call so that a later resume enters branch 1, with the flow as the
                // result.
                label = 1
                val setDefaultStoreFlow: Any? = viewModel.storeUseCase.setAsDefaultStore.invoke(
                    customerKey,
                    selectedStoreId
                )
                if (setDefaultStoreFlow === coroutineSuspended) {
                    return coroutineSuspended
                }
                setDefaultStoreFlow
            }
            1 -> {
                // On resume the result holds the flow, or getOrThrow rethrows the call's failure.
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                // Collection has already finished, so there is nothing left but to return Unit.
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } as Flow<*>

        // Set before collecting so that resuming after collection reaches branch 2 and ends.
        label = 2
        val setLoadingState = SetLoadingStateCoroutine(viewModel, null)
        val transformFlow = TransformFlow(setLoadingState, flowResult)
        val continuationLambda = ContinuationLambda(10, viewModel, null)
        val catchFlow = CatchFlow(transformFlow, continuationLambda)
        val handleResult = HandleResultCoroutine(viewModel, request, null)
        // Passing this as the continuation makes this coroutine the one resumed when collection
        // completes.
        val collectTemp = DiscountDetailDtoCompanion.collectWith(catchFlow, handleResult, this)
        if (collectTemp === coroutineSuspended) {
            return coroutineSuspended
        }

        return Unit
    }
}
