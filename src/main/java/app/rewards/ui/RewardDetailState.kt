// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.rewards.ui

import app.rewards.model.RewardOption

/** A reward's detail (kinds 16, 17): its header and its options, one of them selected. */
class RewardDetailState(
    val title: String?,
    val description: String?,
    val pointsLabel: String?,
    val expiryLabel: String?,
    val imageUrl: String?,
    val options: List<RewardOption>,
    val selectedIndex: Int?,
)
