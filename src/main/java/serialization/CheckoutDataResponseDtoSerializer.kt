package serialization

/**
 * pay: the sheet state app.checkout.ObserveStateLambda hides (account's AccountActions hands it a
 * app.ui2.CheckoutStore) and app.checkout.CheckoutContent passes on as its navState (the first
 * commit's navigation.NavigationState, as N.T0_2 the Material modal bottom-sheet state).
 */
typealias CheckoutDataResponseDtoSerializer = androidx.compose.material.ModalBottomSheetState
