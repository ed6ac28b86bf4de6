package app.mypayments.ui

/** One benefit rule of a tier as the rewards screen lists it. */
typealias RewardTier = app.benefits.model.BenefitsItemModel
