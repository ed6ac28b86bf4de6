package app.sizes;

/** Join (home): Int.sp (a packed TextUnit) under the name app.banner.ContentLambda's text sizes call. */
public final class DimenResources {
    private DimenResources() {
    }

    public static long d0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
