/*
 * Immutable value type for a discount's amount, code, target and free product; all nullable.
 */
package app.benefits.model

data class DiscountDetailModel(
    val discountAmount: Double?,
    val discountCode: String?,
    val discountOn: String?,
    val freeProduct: String?
)
