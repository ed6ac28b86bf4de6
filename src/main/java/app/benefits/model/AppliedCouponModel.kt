/*
 * Immutable holder of an applied coupon's discount and loyalty-points values. It is
 * Java-serializable, every field is nullable, and two fields are plain Java fields.
 */
package app.benefits.model

import java.io.Serializable

data class AppliedCouponModel(
    @JvmField val discountAmount: Double?,
    @JvmField val discountCode: String?,
    val discountOn: String?,
    val freeProduct: String?,
    val description: String?,
    val balancePoints: String?,
    val discountOnPoints: Double?,
    val pointsToRedeem: Double?
) : Serializable
