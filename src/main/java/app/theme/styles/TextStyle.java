package app.theme.styles;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Join: AppTypography's `new TextStyle(...)` passes the Compose TextStyle defaults constructor's arguments
 * in part (colour, size, weight, style, family, letter spacing, line height, mask), which Java cannot
 * call; this class takes them and holds the Compose TextStyle they make (style).
 */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, N0.FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        this.style = r8compat.ThemeJoinsKt.textStyleOf(color, fontSize, fontWeight,
                fontStyle == null ? null : Integer.valueOf(fontStyle.value), fontFamily,
                letterSpacing, lineHeight, mask);
    }
}
