// callbacks: Google Pay's result for the checkout (CheckoutCallbacks 0): play-services-wallet's ApiTaskResult (stand-in in stubs/).
package app.task

typealias ResultData<T> = com.google.android.gms.wallet.contract.ApiTaskResult<T>
