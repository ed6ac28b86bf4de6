package app.checkout.flow

import app.benefits.model.RewardSelectionQuery
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

private suspend fun CheckOutPaymentLoader(viewModel: CheckOutViewModel) {
    // The query has an empty reward id and value; only isApplied is set.
    viewModel.rewardUseCase.validateRewardUseCase(
        RewardSelectionQuery(
            selectedRewardId = "",
            selectedRewardValue = "",
            isApplied = true
        )
    ).transform(CheckOutLoadLambda(viewModel))
        .catch(CheckOutErrorHandler(viewModel, 0)).collect(CheckOutEventCollector(viewModel))
}

// pay: the class form the view model launches (launchOnIo(CheckOutPaymentLoader(this))), running the step above; its
// continuation parameter keeps its constructor apart from the step's signature.
class CheckOutPaymentLoader(private val model: CheckOutViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CheckOutPaymentLoader(viewModel = model)
}
