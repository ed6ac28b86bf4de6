/*
 * Draws material3's String Text by calling its compiled function through a method handle. Kotlin
 * gives the function the name "Text--4IGK_g", which is not a valid Java identifier, so Java source
 * cannot call it by name. The handle is resolved once, and b forwards its twenty-one arguments in
 * the declared order.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** Join: androidx.compose.material3.TextKt (b = Text--4IGK_g, the String overload with minLines). */
public final class R5_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            // The lookup asks for that exact name and parameter list. If material3 has no such
            // method, class initialisation fails, and every later use of R5_2 fails as well.
            TEXT = MethodHandles.lookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private R5_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact needs the static argument types to match the MethodType exactly with a
            // void result. That is why b declares the same types in the same order.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                    changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables from Text pass through as they are, and only checked ones are
            // wrapped. invokeExact is declared to throw Throwable, which forces this split.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
