// Joins (theme): ComposeUiNode's companion members (app.node.ComposeUiNode, the Java join) under the names
// app/dispatch/DispatchLambda 9 (the popup's layout node) uses; the node type is internal, so they are typed loosely.
package app.node

object ComposeUiNodeSetters {
    val nodeConstructor: () -> Any get() = ComposeUiNode.Constructor
    val setMeasurePolicy: Any get() = ComposeUiNode.SetMeasurePolicy
    val setLocalMap: Any get() = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash: Any get() = ComposeUiNode.SetCompositeKeyHash
}
