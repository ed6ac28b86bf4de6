package app.viewmodel;

/** pay: sizes as packed sp TextUnit longs under the name app/payment/IconComposable calls; app.units.TextUnits packs them. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.units.TextUnits.sp(value);
    }
}
