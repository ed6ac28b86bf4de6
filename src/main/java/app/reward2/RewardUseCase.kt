/*
 * Bundles the five reward use cases. The pass-through methods each return a fresh flow from the
 * matching use case.
 */
package app.reward2

data class RewardUseCase(
    val rewardListUseCase: RewardListUseCase,
    val fAQListUseCase: FAQListUseCase,
    val pointPagingHistoryUseCase: PointPagingHistoryUseCase,
    val validateRewardUseCase: ValidateRewardUseCase,
    val rewardBenefitsListUseCase: RewardBenefitsListUseCase
) {
    // The names RewardViewModel's load coroutines call.
    fun rewardSummaryUseCase() = rewardListUseCase.getRewards()

    fun rewardsUseCase() = rewardBenefitsListUseCase.getRewardBenefits()

    fun rewardInfoUseCase() = fAQListUseCase.getFaqs()

    /**
     * Each call builds a new Pager, so two calls with the same sortBy share no pages.
     */
    fun pointHistoryUseCase(sortBy: String) = pointPagingHistoryUseCase(sortBy)
}
