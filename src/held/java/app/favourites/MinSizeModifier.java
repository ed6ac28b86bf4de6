/*
 * Measures the single child once with the incoming constraints and reports a size that is, when
 * enforcement applies, at least the minimum bounds converted to pixels. The child is placed
 * through a PlacementBlock built from that size.
 */
package app.favourites;

import bounds.DpBounds;
import dispatch.PlacementBlock;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import app.modifier.ModifierNodeBase;
import nodes.LayoutAware;
import nodes.MeasureModifier;
import nodes.NodeChain;

/** Grows the measured size up to the minimum size when the node chain requests it. */
public final class MinSizeModifier extends ModifierNodeBase implements MeasureModifier, LayoutAware {
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long minimumSize;
        boolean zEnforceMinimum;
        int width;
        int height;
        minimumSize = MinSizeKeys.Bounds;
        Placeable lPlaceable = measurable.measure(constraints);
        // Enforcement needs both the enforceMinimum flag and NodeChain.hasNode finding
        // MinSizeKeys.Key for this node. If either check fails, the child's own size is reported
        // unchanged.
        zEnforceMinimum = this.enforceMinimum;
        if (zEnforceMinimum) {
            zEnforceMinimum = (Boolean) NodeChain.hasNode(this, MinSizeKeys.Key);
        } else {
            zEnforceMinimum = false;
        }
        if (zEnforceMinimum) {
            // Example: a child 30 px wide with a 48 dp minimum width at density 2 gives max(30,
            // 96) = 96, so the reported width can exceed the child's.
            width = Math.max(lPlaceable.width, scope.toPx(DpBounds.widthOf(minimumSize)));
        } else {
            width = lPlaceable.width;
        }
        if (zEnforceMinimum) {
            height = Math.max(lPlaceable.height, scope.toPx(DpBounds.heightOf(minimumSize)));
        } else {
            height = lPlaceable.height;
        }
        return MeasureScope.layout(scope, width, height, new PlacementBlock(width, lPlaceable, height, 2));
    }
}
