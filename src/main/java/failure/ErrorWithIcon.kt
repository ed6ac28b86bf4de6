package failure

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.flow5.ResourceText

/** An error with a title resource and a message (ResourceCodec.createErrorWithIcon). */
fun createErrorWithIcon(title: ResourceText, message: String): BalanceInfo =
    ResourceCodec.createErrorWithIcon(title.value, message)
