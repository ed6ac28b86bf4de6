package app.flow5

// pay
/** SendResult as the first commit's checkout steps build it, with the value's type named (emitNotice). */
fun <T> SendResult(value: T): SendResult = sendResultOf(value)

private fun sendResultOf(value: Any?) = SendResult(value)
