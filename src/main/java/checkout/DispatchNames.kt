// Join (theme): the checkout's payment-method event under the name app/action/DispatchFunction builds.
package checkout

typealias CheckOutPaymentMethodSelected = app.checkout.ChangePaymentMode
