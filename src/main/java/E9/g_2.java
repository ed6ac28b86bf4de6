package E9;

/** theme: R8 holder; G is the list content whose restart ContentRenderLambda's last case is (ListContent.kt). */
public final class g_2 {
    private g_2() {
    }

    public static void G(boolean visible, java.util.List<?> items, androidx.compose.runtime.Composer composer, int changed) {
        ListContentKt.ListContent(visible, items, composer, changed);
    }

    // theme
    /** The confirm sheet's outlined button (app/events/SheetContentLambda 1): the app's button on the given background, its label and border in the accent colour. */
    @SuppressWarnings("unchecked")
    public static void j(androidx.compose.ui.Modifier modifier, String label, Object a2, Object background, long a4, long a5,
            long a6, androidx.compose.ui.text.TextStyle style, long a8, Object a9, Object a10, boolean a11, boolean a12, Object a13,
            Object a14, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        app.buttons.AppButtonsKt.PrimaryLabelButton(modifier, label, false, background, s8.a_2.O0, s8.a_2.O0, onClick, style,
                composer, 0);
    }
}
