// Joins: invented names of Compose library types used from Kotlin in this package.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
