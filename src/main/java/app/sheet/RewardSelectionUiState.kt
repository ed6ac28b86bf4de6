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
)
