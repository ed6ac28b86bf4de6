package app.checkout

import app.benefits.model.AppliedCouponModel

/**
 * A action subclass representing an action to apply a coupon with an [AppliedCouponModel]
 *
 * @property appliedCoupon The [AppliedCouponModel] object to be applied.
 */
class ApplyCoupon(val appliedCoupon: AppliedCouponModel) : CheckoutAction() {

  /**
   * Two actions are equal exactly when their applied coupons are equal, so equality depends on
   * AppliedCouponModel's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApplyCoupon) return false

    if (this.appliedCoupon != other.appliedCoupon) return false

    return true
  }

  override fun hashCode(): Int {
    return this.appliedCoupon.hashCode()
  }

  override fun toString(): String = "ApplyCoupon(appliedCoupon=$appliedCoupon)"
}
