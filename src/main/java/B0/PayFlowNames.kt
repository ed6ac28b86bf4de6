@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Join (payflow): ui's DelegatableNode.requireLayoutNode under the R8 static B0.g_2.y (app/payment/flow/StateLoader).
package B0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

object g_2 {
    @JvmStatic
    fun y(node: DelegatableNode) = node.requireLayoutNode()
}
