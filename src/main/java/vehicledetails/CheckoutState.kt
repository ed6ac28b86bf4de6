/*
 * Lets code in this package name app.checkout.ui.ItemSpec as CheckoutState; it is the same type.
 */
package vehicledetails

typealias CheckoutState = app.checkout.ui.ItemSpec
