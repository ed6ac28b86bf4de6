package app.color;

/**
 * Join (acct): the tint app/account/ui/ComposableContent hands material3's Icon, as color.ColorSpec.DEFAULT:
 * Color.Unspecified (packed value 0x10), which draws the painter untinted.
 */
public final class ColorSpec {
    public static final long value = color.ColorSpec.DEFAULT;

    private ColorSpec() {
    }

    // pay
    /** The same untinted colour under the name app/payment/IconComposable hands IconButtonBar.Icon. */
    public static final long DEFAULT = value;
}
