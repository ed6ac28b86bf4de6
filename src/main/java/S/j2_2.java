/*
 * Draws material3 icons from Java through method handles, because Kotlin names the compiled Icon
 * functions "Icon-ww6aTOc", which Java cannot call by name. The Painter and ImageVector overloads
 * share that name and differ only in their first parameter type. a uses a handle resolved once at
 * class load, while b resolves its handle on each call.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Join: androidx.compose.material3.IconKt (a = Icon-ww6aTOc, the Painter overload). */
public final class j2_2 {
    private static final MethodHandle ICON;

    static {
        try {
            // The Painter type in the MethodType picks which of the two same-named overloads is
            // bound.
            ICON = MethodHandles.lookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j2_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // invokeExact needs these static types to match the MethodType exactly, so a's
            // parameters are declared in the same order.
            ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // ui
    /** b = Icon-ww6aTOc, the ImageVector overload (the outlined icon button's icon). */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            // Here the lookup runs each time b is called. The handle is called with invoke, which
            // adapts arguments to the handle's type, while a uses invokeExact. Unchecked
            // throwables are rethrown as they are and checked ones are wrapped.
            MethodHandles.lookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.vector.ImageVector.class, String.class,
                            Modifier.class, long.class, Composer.class, int.class, int.class))
                    .invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
