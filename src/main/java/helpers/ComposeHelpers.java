/*
 * Static forwarders that give Compose layout-node steps several names. Each pair with different
 * names has the same body, so callers can use either. The key-hash pair and the node-closing pair
 * pass their arguments unchanged to o1.n_2. The materialize pair runs the modifier materializer
 * and then opens a replaceable group under key; by Compose's group rules, the caller must end that
 * group later. The last two methods pass on to app.store.ui.CheckOutContentNamesKt, and the class
 * keeps no state.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-outlined steps of Compose layout-node emission under this code's names (see o1.n_2). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> void applyKeyHash(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        o1.n_2.t(hash, composer, key, block);
    }
    public static <T> void updateCompositeKey(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        o1.n_2.t(hash, composer, key, block);
    }
    /**
     * The materializer runs before the group is opened, so anything it records falls outside the
     * group keyed by key. Swapping the two lines would move that output inside the group and
     * change the composition's group structure.
     */
    public static void invokeMaterialized(int changed, Function3 materializer, androidx.compose.runtime.SkippableUpdater<Object> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
    public static void materialize(int changed, Function3 materializer, androidx.compose.runtime.SkippableUpdater<Object> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }
    public static void closeNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }
    // home
    /** The spaced row's measure policy (CheckOutScreen.kt), written in app/store/ui/CheckOutContentNames.kt. */
    public static androidx.compose.ui.layout.MeasurePolicy spacedRowPolicy(float spacing, Composer composer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer2) {
        // composer2 is accepted but never passed on; only the first composer and key reach the
        // policy builder.
        return app.store.ui.CheckOutContentNamesKt.spacedRowPolicy(spacing, composer, key, alignment);
    }
    /** A tab's click, remembered (CheckOutScreen.kt). */
    public static Function1<Object, Unit> rememberEventLambda(int kind, Function1<Object, Unit> event, Composer composer) {
        return app.store.ui.CheckOutContentNamesKt.rememberEventLambda(kind, event, composer);
    }
}
