// Orders' joins: the names the orders jobs (app/orders, orderflow) call under other forms.
package r8compat

/** The Java data objects of app.orders.actions, which the Kotlin orders jobs use as objects. */
val GetMyOrdersAction: app.orders.actions.GetMyOrdersAction get() = app.orders.actions.GetMyOrdersAction.INSTANCE
val ResetSurveyStatusAction: app.orders.actions.ResetSurveyStatusAction get() = app.orders.actions.ResetSurveyStatusAction.INSTANCE

/** The Java NoOpAction's one instance, as the placeholder image's URL callback (app.orders.actions.AnimatedVisibilityContent). */
@Suppress("UNCHECKED_CAST")
val NoOpAction: () -> Unit get() = app.orders.actions.NoOpAction.INSTANCE as () -> Unit

/** PaymentsClient.loadPaymentData under its R8 name (the gift card's Google Pay step). */
fun com.google.android.gms.wallet.PaymentsClient.d(request: com.google.android.gms.wallet.PaymentDataRequest) = loadPaymentData(request)
