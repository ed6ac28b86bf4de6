package app.orders.actions;

/**
 * Holds the composable lambda wrapping [ColumnContent].
 */
public abstract class ColumnContentHolder {
    /**
     * Built once in a static field, so every use shares this instance.
     */
    public static final c0.b_2 columnContent = new c0.b_2(ColumnContent.INSTANCE, false, -1172618743);
}
