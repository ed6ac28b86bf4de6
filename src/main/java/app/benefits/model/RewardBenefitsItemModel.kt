/*
 * Holds three untyped, nullable lists, exposed to Java as direct fields through @JvmField.
 */
package app.benefits.model

data class RewardBenefitsItemModel(
    @JvmField val sapphire: List<Any?>?,
    @JvmField val emerald: List<Any?>?,
    @JvmField val ruby: List<Any?>?
)
