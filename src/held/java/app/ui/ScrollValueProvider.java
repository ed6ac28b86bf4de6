/*
 * Computes a float from a ScrollController's indices as lastIndex times 500 plus firstIndex. When
 * kind is not 0, 100 more is added while the controller reports it is scrollable. invoke returns
 * that same value for every kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider extends gg.p_2 implements Function0 {
    public final int kind;
    public final ScrollController source;

    public ScrollValueProvider(ScrollController source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    public final Float scrollValue() {
        ScrollController source = this.source;
        switch (this.kind) {
            case 0: {
                int firstIndex = source.getFirstIndex();
                // With firstIndex 3 and lastIndex 2 this gives 1003, or 1103 in the scrollable
                // branch. The product is computed in int before the float conversion.
                return (float) (source.getLastIndex() * 500 + firstIndex);
            }
            default: {
                float f;
                if (source.isScrollable()) {
                    int firstIndex = source.getFirstIndex();
                    f = (float) (source.getLastIndex() * 500 + firstIndex) + 100;
                } else {
                    int firstIndex = source.getFirstIndex();
                    f = source.getLastIndex() * 500 + firstIndex;
                }
                return f;
            }
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return scrollValue();
            default:
                return scrollValue();
        }
    }
}
