package lazylist

/** pay: the store list's state, whose scroll app.checkout.CheckoutSheetLambda's header follows. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
