package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-outlined steps of Compose layout-node emission under this code's names (see o1.n_2). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static <T> void updateKeyHash(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        o1.n_2.t(hash, composer, key, block);
    }
    public static void materialize(Composer owner, Function3 materializer, Composer composer, int changed, int key) {
        o1.n_2.w(owner, materializer, composer, changed, key);
    }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }

    // ui
    /** String concatenation R8 outlined (app.compose2.ComposableContentLambda 8's hours line). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The remembered click of this kind around the callback (ComposableContentLambda 3's dismiss): as RememberHelper.d. */
    public static Object rememberCallback(kotlin.jvm.functions.Function0<?> callback, int kind, Composer composer) {
        return app.compose2.RememberHelper.d(callback, kind, composer);
    }

    /** Opens the row's group and returns rowMeasurePolicy(spacedBy(space), alignment) (ComposableContentLambda 18). */
    public static androidx.compose.ui.layout.MeasurePolicy spacedRowPolicy(float space, Composer groupComposer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        groupComposer.startReplaceableGroup(key);
        return app.dispatch.RowLayout.rowPolicy(r8compat.ThemeSheetJoinsKt.spacedByDp(space), alignment, composer);
    }
}
