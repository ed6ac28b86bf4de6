/*
 * Shares seven two-argument lambdas, one per kind, that either query an IntrinsicMeasurable or
 * read a sheet state. For intrinsic kinds, invoke unboxes the second argument as an int and
 * delegates to intrinsicSize, which picks the min or max width or height query. Kind 2 instead
 * treats its arguments as a Density and a SheetState and returns the sheet's current value.
 */
package app.favourites;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import support.ArityLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class IntrinsicMeasureLambda extends ArityLambda implements Function2 {
    public static final IntrinsicMeasureLambda MIN_WIDTH = new IntrinsicMeasureLambda(0);
    public static final IntrinsicMeasureLambda MAX_WIDTH = new IntrinsicMeasureLambda(1);
    public static final IntrinsicMeasureLambda CART_ITEM = new IntrinsicMeasureLambda(2);
    public static final IntrinsicMeasureLambda MIN_HEIGHT = new IntrinsicMeasureLambda(3);
    public static final IntrinsicMeasureLambda MAX_HEIGHT = new IntrinsicMeasureLambda(4);
    public static final IntrinsicMeasureLambda MIN_WIDTH_ALT = new IntrinsicMeasureLambda(5);
    public static final IntrinsicMeasureLambda MAX_WIDTH_ALT = new IntrinsicMeasureLambda(6);

    public final int kind;

    public IntrinsicMeasureLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 5 ask for the minimum width, kind 3 for the minimum height, and kind 4 for the
     * maximum height; kinds 1, 6 and any other value ask for the maximum width. Example:
     * MAX_HEIGHT with size 100 returns measurable.maxIntrinsicHeight(100), boxed as an Integer.
     */
    public Integer intrinsicSize(IntrinsicMeasurable measurable, int size) {
        switch (kind) {
            case 0:
                return measurable.minIntrinsicWidth(size);
            case 1:
                return measurable.maxIntrinsicWidth(size);
            case 3:
                return measurable.minIntrinsicHeight(size);
            case 4:
                return measurable.maxIntrinsicHeight(size);
            case 5:
                return measurable.minIntrinsicWidth(size);
            // Kind 2 would also land here, but invoke never calls intrinsicSize for that kind.
            default:
                return measurable.maxIntrinsicWidth(size);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return intrinsicSize((IntrinsicMeasurable) first, ((Number) second).intValue());
            case 1:
                return intrinsicSize((IntrinsicMeasurable) first, ((Number) second).intValue());
            case 2:
                // The Density argument is cast but not otherwise used; only the SheetState's
                // current value is returned.
                Density density = (Density) first;
                SheetState repository = (SheetState) second;
                return repository.getCurrentValue();

            case 3:
                return intrinsicSize((IntrinsicMeasurable) first, ((Number) second).intValue());
            case 4:
                return intrinsicSize((IntrinsicMeasurable) first, ((Number) second).intValue());
            case 5:
                return intrinsicSize((IntrinsicMeasurable) first, ((Number) second).intValue());
            default:
                return intrinsicSize((IntrinsicMeasurable) first, ((Number) second).intValue());

        }
    }

}
