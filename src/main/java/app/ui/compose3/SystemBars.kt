package app.ui.compose3

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status-bar icons over a light bar when [light], light icons otherwise. */
fun Window.setSystemBarsAppearance(light: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = light
}
