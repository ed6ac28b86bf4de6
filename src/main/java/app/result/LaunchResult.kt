// callbacks: the activity result CheckoutCallbacks 10 reads: androidx.activity's ActivityResult.
package app.result

typealias LaunchResult = androidx.activity.result.ActivityResult
