// acctcompose: material3's TextFieldDefaults under its R8 name (app.payment.ModalSheetContent's search field).
package S

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.render.compose

object s3_2 {
    @JvmField
    val a = TextFieldDefaults

    /**
     * TextFieldDefaults.colors with the colours the field sets, packed (0 = the default): the text, the focused,
     * disabled, unfocused and error containers, the cursor, the focused and unfocused indicators, the error indicator.
     */
    @JvmStatic
    fun d(text: Long, focusedContainer: Long, disabledContainer: Long, unfocusedContainer: Long, errorContainer: Long,
          cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, errorIndicator: Long, composer: Composer, defaults: Int
    ): TextFieldColors = composer.compose {
        TextFieldDefaults.colors(
            focusedTextColor = color(text), unfocusedTextColor = color(text), focusedContainerColor = color(focusedContainer),
            unfocusedContainerColor = color(unfocusedContainer), disabledContainerColor = color(disabledContainer),
            errorContainerColor = color(errorContainer), cursorColor = color(cursor), focusedIndicatorColor = color(focusedIndicator),
            unfocusedIndicatorColor = color(unfocusedIndicator), errorIndicatorColor = color(errorIndicator),
        )
    }

    private fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
}
