package contract

/** What the payment screen sends its view model (PaymentViewModel.handleEvent). */
abstract class PaymentScreenContract
