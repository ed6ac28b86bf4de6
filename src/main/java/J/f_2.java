package J;

/** R8 holder (androidx.compose.foundation.shape): RoundedCornerShape(size in dp). */
public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a(int size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    // pay
    /** The pay button's shape (payment.ui.PaymentActionBlock): a circle, as the app's other button backgrounds. */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    // end pay

    // ui
    /** RoundedCornerShape(size.dp) (app.ui.compose2.SlotContent's loading card). */
    public static androidx.compose.foundation.shape.RoundedCornerShape a(float size) {
        return r8compat.UiSlotJoinsKt.roundedShape(size);
    }
}
