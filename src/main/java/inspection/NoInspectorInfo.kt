package inspection

import androidx.compose.ui.platform.InspectorInfo

/** ui: compose ui's NoInspectorInfo (the composed modifiers' empty inspector) under the name app/ui2/ContentLambda reads. */
object NoInspectorInfo {
    @JvmField
    val INSTANCE: (InspectorInfo) -> Unit = androidx.compose.ui.platform.NoInspectorInfo
}
