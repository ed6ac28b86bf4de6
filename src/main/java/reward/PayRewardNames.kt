package reward

// pay
/** The kind of an applied discount under the name the first commit's points step (subtractPointsCoroutine) gives it. */
typealias RewardType = discount.DiscountType
