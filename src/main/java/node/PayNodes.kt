@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// pay: app.checkout.CheckoutSheetLambda's names for the layout node's constructor and its setters (one name for the
// measure-policy, locals and key-hash setters, so their value type is left open).
package node

typealias ComposeNodeFactory = () -> androidx.compose.ui.node.ComposeUiNode
typealias ComposeNodeSetter = Function2<*, *, *>
