/*
 * Supplies badge content as a three-argument lambda that Compose invokes with a scope, a composer
 * and change flags. When nothing changed it skips; otherwise it draws CountBadge with the stored
 * count.
 */
package N;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** theme: the cart tab's badge that ContentRenderLambda builds (kind 4): the count, drawn by CountBadge. */
public final class G1_2 extends kotlin.jvm.internal.Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final int count;
    public final int kind;

    public G1_2(int count, int kind) {
        super(3);
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The skip needs the masked flags to equal exactly 16 and the composer to allow skipping.
        // For example, changed = 17 gives 17, not 16, so the badge recomposes.
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CountBadgeKt.CountBadge(count, c, 0);
        return Unit.INSTANCE;
    }
}
