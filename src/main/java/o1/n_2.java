package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Join: R8-outlined steps of Compose layout-node emission, with the bodies the Compose compiler writes
 * inline. Java, so that the materializer (a composable lambda of every arity) is invoked without
 * Kotlin's function-arity cast.
 */
public final class n_2 {
    private static final MethodHandle BOX_UPDATER;

    static {
        try {
            BOX_UPDATER = MethodHandles.lookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n_2() {
    }

    /** Sets the node's composite key hash (the body of {@code if (inserting || remembered != hash)}). */
    public static <T> void t(int hash, Composer composer, int key, Function2<T, Integer, Unit> block) {
        composer.updateRememberedValue(hash);
        composer.apply(key, block);
    }

    /** Runs the modifier materializer on the new node, then opens the content group. */
    @SuppressWarnings("unchecked")
    public static void u(int changed, Function3 materializer, SkippableUpdater<Object> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** As u, with the updater made from the composer. */
    @SuppressWarnings("unchecked")
    public static void w(Composer owner, Function3 materializer, Composer composer, int changed, int key) {
        SkippableUpdater<Object> updater;
        try {
            updater = (SkippableUpdater<Object>) BOX_UPDATER.invokeExact(owner);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        u(changed, materializer, updater, composer, key);
    }

    /** Closes the four groups around a layout node: each flag says whether that one is the node. */
    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    // theme
    /** Three strings joined (w.i_2 16: first name, space, last name). */
    public static String C(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** String.uppercase(Locale.getDefault()), R8's outline with its two null-check messages (w.i_2 18). */
    public static String k(String defaultMessage, String value, String upperMessage) {
        return value.toUpperCase(java.util.Locale.getDefault());
    }
    // end theme

    // theme
    /** A Row's start with Arrangement.spacedBy(spacing dp): its group opened, then its measure policy (app/render/ComposableContent 10). */
    public static androidx.compose.ui.layout.MeasurePolicy r(float spacing, Composer composer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, Composer owner) {
        composer.startReplaceableGroup(key);
        return C.q0_2.a(C.m_2.h(spacing), alignment, owner);
    }
}
