// theme: ActionTask kind 2 (the bring-into-view responder's parent rect): foundation's BringIntoViewResponderNode,
// and its local rect of a child (a private step of bringIntoView) under the name ActionTask calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

typealias BringIntoViewNode = androidx.compose.foundation.relocation.BringIntoViewResponderNode

/** The node's static steps, as ActionTask calls them on BringIntoViewNode. */
object BringIntoViewSteps {
    /** The child's bounds in the node's coordinates, or null when either is detached or has no bounds. */
    fun computeLocalRect(node: BringIntoViewNode, child: LayoutCoordinates, bounds: Function0<Rect?>): Rect? =
        app.ui.node.NodeInternals.bringIntoViewLocalRect(node, child, bounds)
}
