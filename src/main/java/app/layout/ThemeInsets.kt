// theme: foundation-layout's window-insets modifiers under the names app/render/ComposeLambda kinds 3 and 4 remember.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

typealias InsetsSource = WindowInsets

/** Calls [onInsetsChanged] with the insets consumed above it (Modifier.onConsumedWindowInsetsChanged). */
class InsetsChangedModifier(onInsetsChanged: Function1<*, *>) :
    Modifier by Modifier.onConsumedWindowInsetsChanged(onInsetsChanged as (WindowInsets) -> Unit)

/** Pads by [insets] less what is consumed above it (Modifier.windowInsetsPadding). */
class InsetsPaddingModifier(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)
