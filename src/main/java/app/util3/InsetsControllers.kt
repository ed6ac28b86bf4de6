// Joins (theme): androidx.core's WindowInsetsControllerCompat impls (package-private there) under the R8 names
// the theme's status-bar effect (app/dispatch2/TaskDispatcher) builds; each forwards to WindowInsetsControllerCompat.
package app.util3

import android.view.Window
import android.view.WindowInsetsController
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Impl30 (API 30+): the platform controller; [h] is the window it also sets. */
class R0_2(
    private val insetsController: WindowInsetsController?,
    private val softwareKeyboardController: SoftwareKeyboardControllerCompat,
) : D9.d_2() {
    @JvmField var h: Window? = null

    private val compat: WindowInsetsControllerCompat
        get() = h?.let { WindowInsetsControllerCompat(it, it.decorView) }
            ?: WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController!!)

    override fun u0(isLight: Boolean) {
        compat.isAppearanceLightStatusBars = isLight
    }

    override fun t0(isLight: Boolean) {
        compat.isAppearanceLightNavigationBars = isLight
    }
}

/** Impl26 (API 26-29): the window's decor flags. */
open class P0_2(
    @JvmField val window: Window,
    private val softwareKeyboardController: SoftwareKeyboardControllerCompat,
) : D9.d_2() {
    override fun u0(isLight: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    override fun t0(isLight: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = isLight
    }
}

/** Impl20 (below API 26). */
class O0_2(window: Window, softwareKeyboardController: SoftwareKeyboardControllerCompat) :
    P0_2(window, softwareKeyboardController)
