package app.util2

/** The loyalty tier the reward summary names; OTHER for none or an unknown one. */
enum class LoyaltyTier { SAPPHIRE, EMERALD, RUBY, OTHER }
