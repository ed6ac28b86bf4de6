/*
 * Routes text calls to material3's Text under several names. Text, text and b all end in S.R5_2.b
 * after the align argument is normalised. annotatedText instead calls the AnnotatedString overload
 * through a method handle that is looked up once, when the class loads. The align may arrive as a
 * TextAlign or as a style.TextDirection holding an int, which is turned into a TextAlign first. No
 * state is shared apart from that final handle.
 */
package app.favourites;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Join: androidx.compose.material3.TextKt under this code's names (Text/text/b = Text--4IGK_g, annotatedText = Text-IbK3jfQ). */
public final class TextKt {
    /**
     * Resolved once in the static block and reused by every annotatedText call.
     */
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            // A name containing a hyphen is not a valid Java identifier, so the method is found by
            // its string name. The MethodType must list every parameter exactly as declared,
            // including the three trailing composer flag ints, or the lookup fails.
            ANNOTATED_TEXT = MethodHandles.lookup().findStatic(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialisation, so every later use of TextKt fails too,
            // including the plain Text names that do not use the handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextKt() {
    }

    /** store: the text align as Text takes it, or boxed as the app's style.TextDirection (ComposablePreviewRouter 0). */
    private static TextAlign textAlignOf(Object textAlign) {
        // For example, a TextDirection whose value is 3 becomes TextAlign.Center, and one holding
        // 0 or 7 becomes TextAlign.Unspecified. Anything else is cast, so null passes through and
        // any other type throws ClassCastException.
        return textAlign instanceof style.TextDirection ? (TextAlign) PreviewRouterJoins.textAlign(((style.TextDirection) textAlign).value) : (TextAlign) textAlign;
    }

    /**
     * textAlign is typed Object so preview code can pass its boxed TextDirection; all other
     * arguments and flag ints reach S.R5_2.b unchanged.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        S.R5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlignOf(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to Text, where a TextAlign value takes the plain cast branch of textAlignOf.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact requires the static argument types to match the handle's type exactly,
            // and the call is used as a statement to match its void return. That is why each
            // parameter here is declared with the same type as in the lookup.
            ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                    style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables propagate unchanged; only checked ones are wrapped, because
            // this method declares none.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
