/*
 * Publishes, as Compose State, the range of indices around a current index. The range is the
 * aligned block of itemSpan indices containing it, widened by prefetchCount on each side and
 * clipped at zero. update recomputes it only when the index changes.
 */
package app.ui;

import U.r0_2;
import androidx.compose.runtime.State;
import U.u1_2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntRangeState implements State {
    public final r0_2 range;
    public int current;
    public final int itemSpan;
    public final int prefetchCount;

    @Override
    public Object getValue() {
        return (IntRange) this.range.getValue();
    }

    public IntRangeState(int i, int i2, int i3) {
        this.itemSpan = i2;
        this.prefetchCount = i3;
        // For i 23, span 10 and prefetch 5, the block starts at 20 and the range is 15 until 35. A
        // zero span throws ArithmeticException.
        int i4 = (i / i2) * i2;
        int startRange = Math.max(i4 - i3, 0);
        this.range = com.bumptech.glide.d_2.J0(RangesKt.until(startRange, i4 + i2 + i3), u1_2.a);
        this.current = i;
    }

    public final void update(int i) {
        if (i != this.current) {
            this.current = i;
            int n = this.itemSpan;
            int startIndex = (i / n) * n;
            int startRange = Math.max(startIndex - this.prefetchCount, 0);
            IntRange l = RangesKt.until(startRange, startIndex + n + this.prefetchCount);
            this.range.setValue(l);
        }
    }
}
