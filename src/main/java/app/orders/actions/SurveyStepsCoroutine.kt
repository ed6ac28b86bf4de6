package app.orders.actions

import r8compat.*
import N.T0_2
import S.g4_2

class SurveyStepsCoroutine(
    private val stateHolder: g4_2,
    private val saver: T0_2,
) {
    /**
     * stateHolder.c() finishes before saver.c() starts; keep that order.
     */
    suspend operator fun invoke() {
        stateHolder.c()
        saver.c()
    }
}
