package reward

/** How the reward code sheet takes its code (CheckoutSheetContent kind 6: typed in). */
enum class RewardCodeMode { Manual }
