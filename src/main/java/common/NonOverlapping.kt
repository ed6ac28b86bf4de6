package common

import android.content.Context
import android.widget.Toast

/** Short messages shown over whatever is on screen. */
object NonOverlapping {
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
