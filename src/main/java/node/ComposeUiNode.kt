@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

// home: ComposeUiNode's constructor and setters under the name CheckOutScreen.kt reads them.
package node

object ComposeUiNode {
    val Constructor get() = UiNodeSetters.factory
    val SetMeasurePolicy get() = UiNodeSetters.setMeasurePolicy
    val SetResolvedCompositionLocals get() = UiNodeSetters.setLocals
    val SetCompositeKeyHash get() = UiNodeSetters.setKeyHash
}
