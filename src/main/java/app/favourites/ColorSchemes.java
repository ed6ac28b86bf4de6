package app.favourites;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Join: material3's lightColorScheme with its default mask (36 packed colours, then the two masks of the
 * parameters left at their defaults), as app.favourites.ValueProvider kind 0 calls it. The JVM name is
 * mangled (lightColorScheme-C-Xl9yA$default), so it is reached through a MethodHandle.
 */
public final class ColorSchemes {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        try {
            LIGHT = MethodHandles.lookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "lightColorScheme-C-Xl9yA$default", MethodType.methodType(ColorScheme.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorSchemes() {
    }

    public static ColorScheme colorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        try {
            return (ColorScheme) LIGHT.invokeWithArguments(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
                    c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35,
                    mask0, mask1, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
