package discount

/** What lowers the checkout total: nothing, a coupon, or redeemed points. */
enum class DiscountType { NONE, COUPON, POINT }
