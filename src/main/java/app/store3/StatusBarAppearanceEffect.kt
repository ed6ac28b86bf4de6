/*
 * Passes true to setSystemBarsAppearance when the value is above zero, otherwise false; context
 * must be an Activity.
 */
package app.store3

import U.r1_2
import android.app.Activity
import android.content.Context
import app.ui.compose3.setSystemBarsAppearance

private fun r1_2<*>.applyStatusBarAppearance(context: Context) {
    if (value as Int> 0) (context as Activity).window.setSystemBarsAppearance(true)
    else (context as Activity).window.setSystemBarsAppearance(false)
}
