/*
 * Callable bound to a BorderNode whose kind picks its job: kind 0 wraps the node's source center
 * in a DpOffset, and any other kind re-reads view and density from the node chain and keeps the
 * magnifier in step with them.
 */
package app.compose2

import android.view.View
import geometry.DpOffset
import lambdabase.ArityLambda
import node.NodeChain
import platform.DensityLocals
import platform.LocalContext
import unit.DensityScope

class BorderViewUpdater(
    val owner: BorderNode,
    val kind: Int
) : ArityLambda(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // kind 0 reports the packed source center as an offset
        0 -> DpOffset(owner.sourceCenter)
        else -> {
            // refresh view and density; recreate the magnifier when either changed
            val view = owner.view
            (NodeChain.currentValueOf(owner, LocalContext.localView) as View).also { owner.view = it }
            // The prior values are captured before each overwrite so the check below can spot a
            // change.
            val borderDensity = owner.density
            (NodeChain.currentValueOf(owner, DensityLocals.localDensity) as DensityScope).also { owner.density = it }
            if (owner.magnifier == null || view != owner.view || borderDensity != owner.density) owner.recreateMagnifier()
            owner.updateMagnifier()
            Unit
        }
    }
}
