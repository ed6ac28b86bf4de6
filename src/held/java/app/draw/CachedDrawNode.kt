/*
 * Caches a draw result and replays it on every later draw. After a reset, the first draw clears
 * the cache's result and rebuilds it by running a delayed draw action under read observation.
 * Later draws only invoke the stored block. Reset and detach clear both the flag and the stored
 * result and request a redraw, so the next draw rebuilds. Density, layout direction and size come
 * from the attached layout node and coordinator.
 */
package app.draw

import app.compose2.DelayedDrawAction
import app.convert.toSize
import app.geometry.PackedFloatPair
import app.graphics.DrawScope
import app.modifier.ModifierNodeBase
import app.node.ContentDrawer
import app.node.observeReads
import app.node.requestRedraw
import app.node.requireCoordinator
import app.node.requireLayoutNode
import app.unit.DensityScope
import app.unit.LayoutDirectionType

class CachedDrawNode(val drawCache: DrawCache, var onDraw: (DrawCache) -> Any?) :
    ModifierNodeBase(), CacheListener, ContentDrawer, DrawingInterface{

    init {
        // Gives the cache a back-reference to this node as its CacheListener.
        drawCache.listener = this
    }

    var drawn = false

    fun resetDrawState() {
        drawn = false
        drawCache.drawResult = null
        requestRedraw()
    }

    override fun onReset() {
        resetDrawState()
    }

    override fun onDetach() {
        resetDrawState()
    }

    override fun getDensity(): DensityScope {
        return requireLayoutNode().density
    }

    override val layoutDirection: LayoutDirectionType
        get() = requireLayoutNode().layoutDirection

    // 128 is the node-kind mask used to look up the coordinator
    override val size: PackedFloatPair
        get() = requireCoordinator(128).size.toSize()

    override fun draw(drawScope: DrawScope) {
        if (!drawn) {
            drawCache.drawResult = null
            // rebuilds the cache while tracking the state it reads
            observeReads(DelayedDrawAction(this, 9, drawCache))
            // A rebuild that leaves no result fails loudly instead of silently drawing nothing.
            if (drawCache.drawResult == null) {
                throw IllegalStateException(
                    "DrawResult not defined, did you forget to call onDraw?"
                )
            }
            drawn = true
        }

        drawCache.drawResult!!.block.invoke(drawScope)
    }
}
