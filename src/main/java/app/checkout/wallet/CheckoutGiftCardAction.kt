package app.checkout.wallet

/**
 * What the gift-card checkout screen sends CheckoutGiftCardViewModel.handleEvent: the actions with a
 * value (ApplyWallet, ChangeCard, ChangePaymentMode, GetGooglePayToken, ShowSnackBarMessage) and
 * the three without.
 */
sealed class CheckoutGiftCardAction

/** Pay for the gift card with the chosen mode. */
object PlaceOrderAction : CheckoutGiftCardAction()

/** The gift card was sent (a wallet payment, or the payment screen reported success). */
object SetProcessingAction : CheckoutGiftCardAction()

/** The success message was shown. */
object ResetSuccessAction : CheckoutGiftCardAction()

// The names the view model reads them by.
typealias CheckoutGiftCardEvent = CheckoutGiftCardAction
typealias ApplyWalletAction = ApplyWallet
typealias ChangeCardAction = ChangeCard
typealias ChangePaymentModeAction = ChangePaymentMode
typealias GetGooglePayTokenAction = GetGooglePayToken
typealias ShowSnackBarMessageAction = ShowSnackBarMessage
