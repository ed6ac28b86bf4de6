/*
 * A suspend wrapper whose invocation only calls e() on its T0_2.
 */
package app.orders.actions

import N.T0_2
import r8compat.*

class SurveyObserveCoroutine(private val saver: T0_2) {
    suspend operator fun invoke() {
        saver.e()
    }
}
