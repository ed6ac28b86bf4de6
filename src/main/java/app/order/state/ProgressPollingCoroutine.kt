package app.order.state

import r8compat.*
import order.status.OrderStatus
import U.a1_2
import U.h0_2
import kotlinx.coroutines.delay

class ProgressPollingCoroutine(
    private val task: OrderStatus, private val progressBar: h0_2
) {
    suspend operator fun invoke() {
        // PENDING and negative progress leave the bar untouched.
        if (task == OrderStatus.PENDING) return
        val num = task.progress
        if (num < 0) {
            return
        }
        // For example, progress 3 shows 0, 1, 2, 3 over about four seconds.
        var n = 0
        // Advance the shown progress one step per second until it reaches the status's progress
        while (true) {
            (progressBar as a1_2).k(n)
            delay(1000L)
            if (n == num) {
                break
            }
            n++
        }
    }
}
