// callbacks: the dispatcher whose delayed block CheckoutCallbacks 16 removes: kotlinx-coroutines-android's HandlerDispatcher.
package app.android

typealias HandlerScheduler = kotlinx.coroutines.android.HandlerDispatcher
