/*
 * Re-exports discount.DiscountType so app.discount code can use it unqualified.
 */
package app.discount

typealias DiscountType = discount.DiscountType
