@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

// theme: ContentRenderer's name for ComposeUiNode's constructor and setters (an inlined Layout's node updates).
package app.node

import androidx.compose.ui.node.ComposeUiNode

object UiNodeDefaults {
    val factory get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocals get() = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash get() = ComposeUiNode.SetCompositeKeyHash
}
