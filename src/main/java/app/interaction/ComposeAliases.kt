// Joins: invented names of Compose library types used from Kotlin in this package.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
