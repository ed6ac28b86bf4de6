package textmapper

import app.error.ResourceCodec
import app.error.state.BalanceInfo

/** A text to show as an error message. */
fun String.toMessage(): BalanceInfo = ResourceCodec.createErrorText(this)
