package r8compat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope.align under its R8 name (the button contents place the progress indicator with it). */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** Composer.skipping under the name app.ui3.ActionButtonLambda asks before it skips to the group's end. */
fun androidx.compose.runtime.Composer.shouldSkip(): Boolean = skipping
