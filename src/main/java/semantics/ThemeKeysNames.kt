// Joins (theme): Compose semantics under the names app.keys2.ContentLambda 17 uses.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
typealias LabeledAction = androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>
typealias LabeledCustomAction = androidx.compose.ui.semantics.CustomAccessibilityAction

object SemanticsSetters {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** The node's role by its number (0 = Button, as Role's values run). */
    fun setIndex(receiver: SemanticsPropertyReceiver, index: Int) {
        receiver.role = roles[index]
    }

    /** The semantics properties' delegated-property table (SemanticsPropertiesKt.$$delegatedProperties). */
    val properties: Array<*> by lazy {
        Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>
    }
}
