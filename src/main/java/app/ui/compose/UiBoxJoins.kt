// ui: the compiler-shaped Box that ContentLambda calls with its composer (the real Box is inline; UiBoxes calls its JVM body).
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Box(
    modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int,
    content: BoxScope.() -> Unit,
) = UiBoxes.box(modifier, contentAlignment, propagateMinConstraints, { scope, _, _ -> scope.content() }, composer, changed)
