package common

import android.content.Context
import android.widget.Toast

/** Short messages shown over whatever is on screen. */
object NonOverlapping {
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // ui
    /** The main activity's screen (app.flow3.MainContentLambda mode 0). */
    @JvmStatic
    fun MainScreen(viewModel: com.lansarix.taltavan.main.mainview.MainViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        NonOverlappingScreens.MainScreen(viewModel, composer, changed)
}
