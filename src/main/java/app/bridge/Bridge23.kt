package app.bridge

import app.error.ResourceCodec
import app.error.state.BalanceInfo

/** A failure's message as the error a screen shows. */
fun balanceText(message: String): BalanceInfo = ResourceCodec.createErrorText(message)
