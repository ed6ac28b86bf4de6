/*
 * Places up to three measured children in a row. The center child goes at its given x and at the
 * top; the optional start and end children are centred vertically within $height.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ArityLambda;
import layout.Placeable;
import layout.PlacementScope;
import math.FloatMath;

/** Places the optional start and end children vertically centred beside the center child. */
public final class RowChildPlacer extends ArityLambda implements Function1 {
    public final Placeable $start;
    public final int $startHeight;
    public final int $height;
    public final Placeable $center;
    public final int $centerX;
    public final Placeable $end;
    public final int $endHeight;

    public RowChildPlacer(Placeable start, int startHeight, int height, Placeable center, int centerX, Placeable end, int endHeight) {
        super(1);
        this.$start = start;
        this.$startHeight = startHeight;
        this.$height = height;
        this.$center = center;
        this.$centerX = centerX;
        this.$end = end;
        this.$endHeight = endHeight;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope) object;
        // The factor (1 + 0.0f) equals 1, so the y offset is half the height difference. With
        // height 48 and a start height of 24, the child lands at y 12.
        if (this.$start != null) {
            PlacementScope.place(placementScope, this.$start, 0, FloatMath.roundToInt((1 + 0.0f) * ((this.$height - this.$startHeight) / 2.0f)));
        }
        PlacementScope.place(placementScope, this.$center, this.$centerX, 0);
        if (this.$end != null) {
            // The end child starts right after the center child, at $centerX plus the center's
            // width. A null start or end child is simply not placed.
            PlacementScope.place(placementScope, this.$end, this.$centerX + this.$center.width, FloatMath.roundToInt((1 + 0.0f) * ((this.$height - this.$endHeight) / 2.0f)));
        }
        return Unit.INSTANCE;
    }
}
