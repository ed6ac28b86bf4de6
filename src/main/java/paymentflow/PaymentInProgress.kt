package paymentflow

/** A pay screen's payment on its way (CheckoutSheetContent kind 2 hides the pay button meanwhile). */
object PaymentInProgress
