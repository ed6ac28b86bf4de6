package app.result

/** The result the survey and re-order flows emit: an ActionState carrying a T on success. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Resource<T> = ActionState
