package E9;

/** theme: R8 holder; G is the list content whose restart ContentRenderLambda's last case is (ListContent.kt). */
public final class g_2 {
    private g_2() {
    }

    public static void G(boolean visible, java.util.List<?> items, androidx.compose.runtime.Composer composer, int changed) {
        ListContentKt.ListContent(visible, items, composer, changed);
    }
}
