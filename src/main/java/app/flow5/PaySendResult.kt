package app.flow5

// pay
/** SendResult as the first commit's checkout steps build it, with the value's type named (emitNotice) or the value named data (subtractPointsCoroutine). */
fun <T> SendResult(data: T): SendResult = sendResultOf(data)

private fun sendResultOf(value: Any?) = SendResult(value)
