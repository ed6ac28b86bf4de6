// Joins (theme): ui-text's typeface tracker list (TypefaceDirtyTrackerLinkedList, private to its file) as
// ui.lazy.SwitchLambda 0 builds it: a new head over the resolved typeface and the previous list.
package text

import androidx.compose.runtime.State

private val trackerClass = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList")

fun TypefaceTracker(result: State<Any>, next: Any?): Any =
    trackerClass.declaredConstructors.first { it.parameterCount == 2 }.apply { isAccessible = true }.newInstance(result, next)
