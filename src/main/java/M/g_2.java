package M;

import androidx.compose.runtime.Composer;
import app.navigation5.TabDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * theme: the badged box's content that ContentRenderLambda builds for the cart tab (kind 2): the tab's
 * icon, its selected icon when flag is set, as the bar item draws it.
 */
public final class g_2 extends kotlin.jvm.internal.Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final boolean flag;
    public final TabDestination tab;
    public final int kind;

    public g_2(boolean flag, TabDestination tab, int kind) {
        super(3);
        this.flag = flag;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        S.j2_2.a(E9.o_2.H(flag ? tab.selectedIconRes : tab.iconRes, c), null, null, m0.t_2.i, c, 3128, 4);
        return Unit.INSTANCE;
    }
}
