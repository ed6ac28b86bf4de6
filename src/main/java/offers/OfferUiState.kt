package offers

/** The offer section's state (CheckoutSheetContent's offer kind). */
class OfferUiState(val details: Any?)
