package app.benefits.model

/** One reward the user holds (profile/qubriux/reward-list). */
data class RewardItem(
    val id: String,
    val discountOn: String,
    val discountType: String,
    val discountValue: Int,
    val expiryDate: String,
    val rewardKey: String,
    val rewardName: String,
    val updatedAt: String,
    val userId: String,
    val termsAndCondition: List<String>,
) {
    // The names the reward selection reads: the code it redeems, what its discount applies to
    // (sent with the reward to validate-reward) and its text.
    val couponCode: String get() = rewardKey
    val points: String get() = discountOn
    val description: String get() = rewardName
    // ui: the reward card (app.ui.card.ItemCard) reads its title and the listed terms its lower button opens.
    val title: String? get() = rewardName
    val items: List<String>? get() = termsAndCondition
}
