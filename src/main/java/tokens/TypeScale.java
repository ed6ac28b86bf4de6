/*
 * Copies material3's fifteen type-scale text styles into static fields, which are filled once when
 * the class initializes. Each field reads the matching getter on the TypographyTokens singleton,
 * so the values are the token defaults rather than any theme's typography.
 */
package tokens;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/** Join: material3's type-scale tokens (TypographyTokens, internal in Kotlin, public on the JVM) under the names app.favourites.ValueProvider reads. */
public final class TypeScale {
    /**
     * The fields come in display, headline, title, body and label groups, each in Large, Medium,
     * Small order.
     */
    public static final TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
    public static final TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
    public static final TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
    public static final TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
    public static final TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
    public static final TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
    public static final TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
    public static final TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
    public static final TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
    public static final TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
    public static final TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
    public static final TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
    public static final TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
    public static final TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();

    /**
     * The private constructor leaves the class as a holder of statics only, so nothing can create
     * an instance.
     */
    private TypeScale() {
    }
}
