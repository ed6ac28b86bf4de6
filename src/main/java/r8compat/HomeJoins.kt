// Home's joins: the names the home jobs (app/action) call under other forms.
package r8compat

/** The Java data object app.action.ResetSurveyStatus, which the Kotlin home jobs use as an object. */
val ResetSurveyStatus: app.action.ResetSurveyStatus get() = app.action.ResetSurveyStatus.instance

/** The main screen's sheet steps (app.main.SuspendLoadAction, SuspendPollAction) close the shared sheet. */
suspend fun androidx.compose.material3.SheetState.load() = hide()

/** A saveable registry entry's unregister under its R8 name (app.action.HomeActionRunnable mode 2). */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.a() = unregister()
