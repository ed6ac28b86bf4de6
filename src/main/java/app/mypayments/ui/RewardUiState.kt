/*
 * Holds the reward screen's display state as one immutable value. Each change builds a new
 * instance, either through the data-class copy or through the companion builder, which fills each
 * field from the old state or from an argument.
 */
package app.mypayments.ui

import app.benefits.model.RewardItem
import app.util2.LoyaltyTier
import content.ContentVisibilityMode

/**
 * Only fAQList and contentMode are non-null; the last three fields are plain booleans.
 */
data class RewardUiState(
    val points: String?,
    val tier: LoyaltyTier?,
    val rewards: List<RewardItem>?,
    val termsAndCondition: List<String>?,
    val fAQList: List<RewardItem>,
    val sapphire: List<RewardTier>?,
    val emerald: List<RewardTier>?,
    val ruby: List<RewardTier>?,
    val contentMode: ContentVisibilityMode,
    @JvmField val selectedIndex: Int?,
    val isShowSheet: Boolean,
    val loading: Boolean,
    val shimmer: Boolean,
) {
    /**
     * For example, mask 513 (1 plus 512) keeps points and selectedIndex from s and takes the other
     * eight fields from the arguments. isShowSheet, loading and shimmer always come from s, and a
     * null mode with bit 256 clear throws.
     */
    companion object {
        /** copy as the compiled Java callers write it: a set bit of mask keeps that field. */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            s: RewardUiState, points: String?, tier: LoyaltyTier?, rewards: List<*>?, terms: List<String>?, faq: List<*>?,
            sapphire: List<*>?, emerald: List<*>?, ruby: List<*>?, mode: ContentVisibilityMode?, selectedIndex: Int?, mask: Int,
        ) = RewardUiState(
            if (mask and 1 != 0) s.points else points,
            if (mask and 2 != 0) s.tier else tier,
            if (mask and 4 != 0) s.rewards else rewards as List<RewardItem>?,
            if (mask and 8 != 0) s.termsAndCondition else terms,
            if (mask and 16 != 0) s.fAQList else faq as List<RewardItem>,
            if (mask and 32 != 0) s.sapphire else sapphire as List<RewardTier>?,
            if (mask and 64 != 0) s.emerald else emerald as List<RewardTier>?,
            if (mask and 128 != 0) s.ruby else ruby as List<RewardTier>?,
            if (mask and 256 != 0) s.contentMode else mode!!,
            if (mask and 512 != 0) s.selectedIndex else selectedIndex,
            s.isShowSheet, s.loading, s.shimmer,
        )
    }
}
