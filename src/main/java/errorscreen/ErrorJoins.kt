// Joins for ErrorContentLambda: the names it reads on app.error's holders.
package errorscreen

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.error.state.BalanceInfoDefaults

/** The error the item stands for when no request says otherwise: the offline error. */
val BalanceInfo.Companion.value: BalanceInfo get() = BalanceInfoDefaults.networkError

/** ResourceCodec.createErrorWithIcon with the loader's failure message as the text. */
fun ResourceCodec.createErrorWithIcon(textResId: Int?, loaderFailureMessage: String): BalanceInfo =
    ResourceCodec.createErrorWithIcon(textResId, message = loaderFailureMessage)

/** The error's icon (its component's animation resource), or null. */
val BalanceInfo.errorIcon: Int? get() = errorItem.lottieResource
