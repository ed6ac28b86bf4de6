// theme: ActionTask kind 4's names (the lookahead pass's children placement) for Compose ui's node types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.node

import androidx.compose.ui.node.AlignmentLinesOwner

typealias Owner = androidx.compose.ui.node.LookaheadPassDelegate
typealias LayoutDelegate = androidx.compose.ui.node.LayoutNodeLayoutDelegate
typealias LayoutCoordinator = androidx.compose.ui.node.LookaheadDelegate
typealias Placement = androidx.compose.ui.node.LayoutNode.UsageByParent

/** The two steps that bracket the children's placement, run on each child's alignment lines. */
object Stage {
    /** The child's lines are not yet used by this layout. */
    val beforeLayout: (AlignmentLinesOwner) -> Unit = { NodeInternals.setUsedDuringParentLayout(it, false) }

    /** The child keeps whether this layout used its lines. */
    val afterLayout: (AlignmentLinesOwner) -> Unit = { NodeInternals.keepUsedDuringParentLayout(it) }
}
