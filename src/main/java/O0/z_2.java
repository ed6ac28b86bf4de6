package O0;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Join (orders): Java does not see the Kotlin typealias O0.z_2 (= TextFieldValue), so the static member the
 * compiled buy-now step (app/giftcard2/BuyNowResultHandler) calls stands here; Kotlin still resolves the
 * name to the typealias.
 */
public final class z_2 {
    /** TextFieldValue.copy(text = text), the selection and composition kept. */
    public static TextFieldValue b(TextFieldValue value, String text) {
        return OrdersTextInput.withText(value, text);
    }

    private z_2() {
    }
}
