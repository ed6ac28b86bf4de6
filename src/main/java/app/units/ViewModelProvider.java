package app.units;

/** ui: Int.sp (a packed TextUnit) under the holder name app/ui/components/LabelComposable calls; in no file. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
