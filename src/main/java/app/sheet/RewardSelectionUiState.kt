package app.sheet

import app.benefits.model.RewardItem
import content.ContentVisibilityMode

/**
 * Only contentMode must be passed. A new state starts with loading and shimmer both true.
 */
data class RewardSelectionUiState(
    val rewards: List<RewardItem>?=null,
    val termsAndCondition: List<String>?=null,
    val contentMode: ContentVisibilityMode,
    val isShowSheet: Boolean=false,
    val loading:Boolean=true,
    val shimmer: Boolean=true,
) {
    // orders
    companion object {
        /** copy as the compiled reward-selection jobs write it: rewards, terms, content mode and loading; a set mask bit keeps that field. */
        @JvmStatic
        fun `copy$default`(s: RewardSelectionUiState, rewards: List<*>?, termsAndCondition: List<String>?,
                           contentMode: ContentVisibilityMode?, loading: Boolean, mask: Int) = s.copy(
            rewards = if (mask and 1 != 0) s.rewards else rewards?.filterIsInstance<RewardItem>(),
            termsAndCondition = if (mask and 2 != 0) s.termsAndCondition else termsAndCondition,
            contentMode = if (mask and 4 != 0) s.contentMode else contentMode!!,
            loading = if (mask and 16 != 0) s.loading else loading,
        )
    }
}
