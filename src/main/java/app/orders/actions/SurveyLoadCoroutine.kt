/*
 * A suspend wrapper whose invocation only calls c() on its g4_2.
 */
package app.orders.actions

import r8compat.*
import S.g4_2

class SurveyLoadCoroutine(private val stateHolder: g4_2) {
    suspend operator fun invoke() {
        stateHolder.c()
    }
}
