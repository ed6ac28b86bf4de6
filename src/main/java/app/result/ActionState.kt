package app.result

/** Outcome of a use case as the view models see it: SuccessResult, ErrorResult or FailedResult. */
sealed class ActionState
