/*
 * Immutable record of one benefit rule, its coin reward and validity window as strings; all fields
 * nullable.
 */
package app.benefits.model

data class BenefitsItemModel(
    val rewardCoins: Int?,
    val ruleDescription: String?,
    val ruleFrequency: String?,
    val ruleName: String?,
    val validFrom: String?,
    val validTill: String?
)
