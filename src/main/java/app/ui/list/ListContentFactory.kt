// theme: app.ui.list.ContentLambda as the request builders' animated content (AppApiLambda 22+) builds it from a
// compiled composable lambda (composer, changed): the block the animated-visibility content runs, which draws it.
package app.ui.list

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentLambda(content: Function2<*, *, *>, kind: Int): (Any?, Composer, Int) -> Any? =
    { _, composer, changed -> (content as Function2<Composer, Int, Any?>)(composer, changed) }
