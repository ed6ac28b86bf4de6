package app.mypayments.ui

import app.benefits.model.RewardItem
import app.util2.LoyaltyTier
import content.ContentVisibilityMode

/**
 * Data class equality covers every field. fAQList is the only non-nullable list, so it needs a
 * list even when empty.
 */
data class RewardUiState(
    val points: String?,
    val tier: LoyaltyTier?,
    val rewards: List<RewardItem>?,
    val termsAndCondition: List<RewardItem>?,
    val fAQList: List<RewardItem>,
    val sapphire: List<RewardTier>?,
    val emerald: List<RewardTier>?,
    val ruby: List<RewardTier>?,
    val contentMode: ContentVisibilityMode,
    val selectedIndex: Int?,
    val isShowSheet: Boolean,
    val loading: Boolean,
    val shimmer: Boolean,
)
