package compat

import android.view.ViewGroup

/** theme: ViewGroup.suppressLayout (API 29), as androidx's compat calls it (app/sdk/SdkUtils). */
object LayoutSuppressionHelper {
    fun suppress(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
