package s8;

import app.theme.AppColors;

/**
 * theme: R8 holder of the confirm sheet's colours (app/events/SheetContentLambda 1), packed as Color values: O0 its
 * background's tint and the dismiss label, j0 the title and confirm label, b0 the message, T0 the confirm button. Their
 * values are in no file: the theme's primary, near-black and label colours stand in.
 */
public final class a_2 {
    private a_2() {
    }

    public static final long O0 = AppColors.primary;
    public static final long j0 = AppColors.Swatch30;
    public static final long b0 = AppColors.Swatch91;
    public static final long T0 = AppColors.primary;
}
