/*
 * Lets code name CheckoutDataResponseModel as CheckoutDataModel; both denote one type.
 */
package app.checkout.model

typealias CheckoutDataModel = CheckoutDataResponseModel
