package app.benefits.model

/** A validated reward (validate-reward): the points redeemed and the discount it gives. */
data class PointsRedemption(
    val customerEmail: String,
    val customerMobile: String,
    val discountOnPoints: Double?,
    val pointsToRedeem: Double?,
    val balancePoints: String?,
    val paymentDetail: DiscountDetailModel?,
) {
    /** The discount under the name the selection's result handler reads. */
    @JvmField val discountDetail: DiscountDetailModel? = paymentDetail
}
