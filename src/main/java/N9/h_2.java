package N9;

/** R8 holder (Compose font helpers): Font(resId). */
public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.text.font.Font b(int resId) {
        return r8compat.ThemeJoinsKt.resourceFont(resId);
    }
}
