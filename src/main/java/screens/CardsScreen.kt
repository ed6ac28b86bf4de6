// Join: the wallet graph's card (payment method) destination, app.navigation3.PaymentMethodScreen.
package screens

typealias CardsScreen = app.navigation3.PaymentMethodScreen
