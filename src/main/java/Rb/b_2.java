package Rb;

/** theme: R8 holder; D is the bitmap content whose restart ContentRenderLambda 3 is (BitmapContent.kt). */
public final class b_2 {
    private b_2() {
    }

    public static void D(android.graphics.Bitmap bitmap, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        BitmapContentKt.BitmapContent(bitmap, visible, composer, changed);
    }

    // theme
    /** The confirm sheet's filled button (app/events/SheetContentLambda 1): the app's primary button in these colours. */
    @SuppressWarnings("unchecked")
    public static void z(androidx.compose.ui.Modifier modifier, long background, long disabledBackground, long disabledContent,
            long contentColor, long borderColor, String label, androidx.compose.ui.text.TextStyle style, long a8, Object a9,
            boolean a10, Object a11, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        app.buttons.AppButtonsKt.PrimaryLabelButton(modifier, label, false, background, contentColor, borderColor, onClick, style,
                composer, 0);
    }
}
