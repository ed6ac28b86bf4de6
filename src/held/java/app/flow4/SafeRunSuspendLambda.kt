package app.flow4

import qg.H_2

class SafeRunSuspendLambda(
    val source: SuspendAction,
    val argument: Any?,
) {
    /**
     * The receiver argument plays no part in the result.
     */
    suspend operator fun invoke(receiver: H_2): ActionResult {
        // Every Throwable thrown by perform is captured here instead of propagating.
        val outcome = runCatching { source.perform(argument) }
        // A failed attempt is reported as a failure value carrying its cause
        return ActionResult(if (outcome.isSuccess) Unit else ActionFailure(outcome.exceptionOrNull()))
    }
}
