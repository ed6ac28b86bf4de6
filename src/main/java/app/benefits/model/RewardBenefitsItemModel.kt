package app.benefits.model

/**
 * Each tier list is nullable and untyped. Null differs from an empty list.
 */
data class RewardBenefitsItemModel(
    val sapphire: List<Any?>?,
    val emerald: List<Any?>?,
    val ruby: List<Any?>?
)
