package Oa;

/** R8-merged static holder (Compose unit and resource helpers among others); library members mapped by use. */
public final class f_2 {
    private f_2() {
    }

    /** Int.sp as a packed TextUnit. */
    public static long d0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp as a packed TextUnit. */
    public static long c0(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** dimensionResource(id) as its Dp value (w.i_2 21: the status badge's icon size, a dimen). */
    public static float X(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
