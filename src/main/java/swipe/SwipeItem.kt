package swipe

/** The row a swipe action sits behind (CheckoutSheetContent kind 3); the action hands it to its delete callback. */
class SwipeItem(val item: Any?)
