package Rb;

/** theme: R8 holder; D is the bitmap content whose restart ContentRenderLambda 3 is (BitmapContent.kt). */
public final class b_2 {
    private b_2() {
    }

    public static void D(android.graphics.Bitmap bitmap, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        BitmapContentKt.BitmapContent(bitmap, visible, composer, changed);
    }
}
