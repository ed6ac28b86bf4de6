/*
 * Adapts Modifier.composed and stringResource to calls that pass a plain function or an explicit
 * Composer.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import app.render.compose

/** ui: Modifier.composed and stringResource in the compiled forms app/ui2/ContentLambda calls them. */
object UiFunctions {
    /**
     * The unchecked cast treats the three-argument function as a composable Modifier extension, so
     * a function of another shape fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    fun composed(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)

    /**
     * Hands the resource lookup to app.render's compose extension on the given composer.
     */
    fun stringResource(id: Int, composer: Composer): String = composer.compose { androidx.compose.ui.res.stringResource(id) }
}
