package contract

/** What the payment screen sends its view model (PaymentViewModel.handleEvent), one of the view model's events. */
abstract class PaymentScreenContract : app.flow5.FlowEvent()
