package offerdetails

/** An offer's details; the offer section's title is its header's (CheckoutSheetContent's offer kind). */
class OfferDetails(val header: Header) {
    class Header(val title: String?)
}
