/*
 * Builds material3's Typography from fifteen app TextStyle wrappers and keeps the result in
 * material for callers to read. The arguments follow material3's order: display, headline, title,
 * body and label, each in Large, Medium and Small.
 */
package S;

import app.theme.styles.TextStyle;

/** Join: the Typography that AppTypography builds from its fifteen styles, kept as material3's (material). */
public final class Typography {
    public final androidx.compose.material3.Typography material;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        // Each wrapper is unwrapped to its style field. A null argument therefore throws
        // NullPointerException here.
        this.material = new androidx.compose.material3.Typography(displayLarge.style, displayMedium.style,
                displaySmall.style, headlineLarge.style, headlineMedium.style, headlineSmall.style, titleLarge.style,
                titleMedium.style, titleSmall.style, bodyLarge.style, bodyMedium.style, bodySmall.style,
                labelLarge.style, labelMedium.style, labelSmall.style);
    }
}
