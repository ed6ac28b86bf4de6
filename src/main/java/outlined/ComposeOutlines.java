/*
 * Static wrappers that pass their arguments unchanged to o1.n_2. Pairs such as endNodeGroups and
 * endLayoutGroups, or applySkippableUpdate and materialize, reach the same call.
 * materializeSkippable alone does its work inline.
 */
package outlined;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-outlined steps of Compose layout-node emission under this code's names (see o1.n_2). */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static <T> void updateCompositeKeyHash(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        o1.n_2.t(hash, composer, key, block);
    }
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
    }
    public static void applySkippableUpdate(Composer owner, Function3 materializer, Composer composer, int changed, int key) {
        o1.n_2.w(owner, materializer, composer, changed, key);
    }
    public static void materialize(Composer owner, Function3 materializer, Composer composer, int changed, int key) {
        o1.n_2.w(owner, materializer, composer, changed, key);
    }
    public static void materializeSkippable(int changed, Function3 materializer, androidx.compose.runtime.SkippableUpdater<Object> updater, Composer composer, int key) {
        // Runs the materializer on the updater first, then opens a replaceable group under key;
        // the caller must end that group later.
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    // pay: the same for a setter whose value type is left open (app.checkout.CheckoutSheetLambda)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Object block) {
        // The raw cast lets callers with an untyped block reach the typed overload; a block that
        // is not a Function2 fails here with ClassCastException.
        updateCompositeKeyHash(hash, composer, key, (Function2) block);
    }
}
