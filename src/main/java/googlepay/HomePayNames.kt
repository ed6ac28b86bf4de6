// Join (home): the Google Pay request builders under the name app.action.CheckoutButtonContent reads them by.
package googlepay

typealias PaymentRequests = GooglePayRequests
