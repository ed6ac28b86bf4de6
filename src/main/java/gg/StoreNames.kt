// store: the two values app/store3/StoreDetailContent hands unread to the store header (app.checkout.CheckoutSheetLambda),
// under the names that lambda already gives them.
package gg

typealias D_2 = support.SharedRef
typealias E_2 = support.SharedValue
