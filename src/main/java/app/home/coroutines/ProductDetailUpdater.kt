/*
 * Applies a successful HomeDataModel to state. It first decides whether the survey should show,
 * then refreshes store, in-app info and survey fields. Only when point values differ does it
 * replace the reward and recompute the progress-bar fraction.
 */
package app.home.coroutines

import home.model.HomeDataModel
import app.util2.LoyaltyTier
import app.result.ActionState
import app.result.SuccessResult
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.update

internal class ProductDetailUpdater(
    private val viewModel: HomeViewModel
) : suspend (ActionState) -> Unit {
    override suspend fun invoke(result: ActionState) {
        if (result is SuccessResult) {
            // A success is expected to carry a HomeDataModel; any other type makes this cast
            // throw.
            val model = result.value as HomeDataModel

            var isUpdated = false

            // The survey is flagged only when the first survey entry differs from the stored one.
            // Storing it here means the same entry won't flag again on the next emission.
            if (!model.surveyOrder.isNullOrEmpty()) {
                val prefKey = viewModel.dataStoreRepository.readSurveyOrder()
                if (prefKey != model.surveyOrder?.get(0)) {
                    isUpdated = true
                    viewModel.dataStoreRepository.setSurveyOrder(
                        model.surveyOrder?.get(0) ?: ""
                    )
                }
            }

            viewModel.state.update {
                // In-app info is kept only if the previous state allowed it, and the flag turns
                // false whenever the new model carries info. So one non-null info shows once and
                // is dropped on the following emission.
                it.copy(
                    isStoreActive = model.isStoreActive,
                    inAppInfoModel = model.inAppInfoModel.takeIf { _ ->
                        it.isViewInAppInfo
                    },
                    isViewInAppInfo = model.inAppInfoModel == null,
                    isViewSurvey = isUpdated,
                    surveyOrderList = model.surveyOrder
                )
            }

            val currentReward = viewModel.state.value.reward

            val isBalanceEqual =
                currentReward?.pointBalance == model.pointBalance

            val isUpcomingEqual =
                currentReward?.pointForUpcomingTier ==
                        model.pointForUpcomingTier

            // With no reward yet, both comparisons are false unless the model's values are null
            // too, so the first emission normally sets the reward.
            if (!isBalanceEqual || !isUpcomingEqual) {

                viewModel.state.update {
                    it.copy(
                        reward = model
                    )
                }

                val pos = model.progressBalance
                val neg = model.pointForUpcomingTier

                val progress =
                    if (model.tier == LoyaltyTier.SAPPHIRE) 1.0
                    else pos

                val total = pos + neg

                // Example: progressBalance 300 and pointForUpcomingTier 200 give 300 / 500 = 0.6;
                // coerceIn keeps the result within 0 to 1.
                val balance = progress.div(total)
                    .toFloat()
                    .coerceIn(0f, 1f)

                viewModel.state.update {
                    it.copy(progressBarStatus = balance)
                }
            }
        }
    }
}
