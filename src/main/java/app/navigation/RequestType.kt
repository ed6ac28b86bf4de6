// callbacks: CheckoutCallbacks 10's request code: facebook-core's CallbackManagerImpl.RequestCodeOffset.
package app.navigation

typealias RequestType = com.facebook.internal.CallbackManagerImpl.RequestCodeOffset
