package app.common

import android.view.Window
import androidx.core.view.WindowCompat

/** Lets the screen draw under a transparent status bar (or gives the bar back). */
@Suppress("DEPRECATION")
fun Window.setStatusBarTransparent(transparent: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(this, !transparent)
    if (transparent) statusBarColor = android.graphics.Color.TRANSPARENT
}
