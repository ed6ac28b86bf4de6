package E9;

/** R8-merged static holder; library members mapped by use (H = painterResource). */
public final class o_2 {
    private o_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter H(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
