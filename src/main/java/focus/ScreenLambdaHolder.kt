// Joins (theme): Compose's focus manager under the name app.keys2.ContentLambda's store pick clears.
package focus

typealias ScreenLambdaHolder = androidx.compose.ui.focus.FocusManager
