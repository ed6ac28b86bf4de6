package app.action

/** The base the home events' data classes name; they are home Actions. */
typealias SummaryAction = Action

/** Drops the loaded survey orders, so the next loadOnce loads the home data again. */
object ClearSurveyQuestion : Action()
