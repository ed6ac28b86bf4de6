package app.modifier;

/** R8 holder (Compose font helpers): FontFamily(font). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.text.font.FontFamily c(androidx.compose.ui.text.font.Font font) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(font);
    }
}
