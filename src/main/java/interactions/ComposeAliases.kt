// Joins: invented names of Compose library types used from Kotlin in this package.
package interactions

typealias Focus = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
