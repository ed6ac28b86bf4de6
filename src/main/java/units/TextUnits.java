package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Join (home): Int.sp and Double.em (packed TextUnits) under the names app/banner/LabelText calls. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toEm(double value) {
        return TextUnitKt.getEm(value);
    }

    // ui
    /** Int.sp as compose.StyledTextLambda calls it. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
