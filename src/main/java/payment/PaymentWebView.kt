/*
 * A TapPayViewMode variant that holds a redirect URL.
 */
package payment

import app.account.edit.TapPayViewMode

data class PaymentWebView(
    val redirectUrl: String
) : TapPayViewMode()
