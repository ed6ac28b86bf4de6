package app.payment.flow

class StateCollector(
    val callback: (Boolean) -> Unit,
) : suspend (w0.O) -> Unit {
    override suspend fun invoke(value: w0.O) {
        // Reports every event of the initial pass, for as long as the scope lives
        var result = value.a(androidx.compose.ui.input.pointer.PointerEventPass.Initial)
        // There is no exit condition, so only an exception, such as cancellation, ends this loop.
        do {
            val activated = !com.bumptech.glide.c_2.R(result)
            callback(activated)
            result = value.a(androidx.compose.ui.input.pointer.PointerEventPass.Initial)
        } while (true)
    }
}
