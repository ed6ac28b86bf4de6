// theme: ui's modifierMaterializerOf (older ui; 1.10.0 materializes inside the layout call), which compiled layout code in
// app/render/ComposeLambda calls: its lambda is that class's kind 8 (materialize the modifier, set it on the node).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.render.ComposeLambda

fun modifierMaterializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    ComposeLambda(8, modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
