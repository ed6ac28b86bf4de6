package S;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Join (theme): androidx.compose.material3.ScaffoldKt (d = the private ScaffoldLayout, through its synthetic accessor
 * access$ScaffoldLayout-FMILGgc): FAB position, top bar, content, snackbar, FAB, content insets, bottom bar.
 */
public final class U3_2 {
    private static final MethodHandle LAYOUT;

    static {
        try {
            LAYOUT = MethodHandles.lookup().findStatic(androidx.compose.material3.ScaffoldKt.class, "access$ScaffoldLayout-FMILGgc",
                    MethodType.methodType(void.class, int.class, Function2.class, Function3.class, Function2.class, Function2.class,
                            WindowInsets.class, Function2.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private U3_2() {
    }

    public static void d(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, WindowInsets insets,
            Function2 bottomBar, Composer composer, int changed) {
        try {
            LAYOUT.invokeExact(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
