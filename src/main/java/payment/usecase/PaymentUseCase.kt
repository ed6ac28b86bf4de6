/*
 * Bundles the ten payment use cases so they can be passed as one value. Data-class equality
 * compares each one by reference, since none overrides equals.
 */
package payment.usecase

data class PaymentUseCase(
    val createSavedCardToken: CreateSavedCardToken,
    val getSavedCardsUseCase: GetSavedCardsUseCase,
    val deleteSavedCardToken: DeleteSavedCardToken,
    val createTapPayToken: CreateTapPayToken,
    val retrieveCharge: RetrieveCharge,
    val updateOrderPaymentStatus: UpdateOrderPaymentStatus,
    val updateWalletPaymentStatus: UpdateWalletPaymentStatus,
    val updateGiftPaymentStatus: UpdateGiftPaymentStatus,
    val createGooglePayTapPayToken: CreateGooglePayTapPayToken,
    val getOfferPrice: GetOfferPrice
)
