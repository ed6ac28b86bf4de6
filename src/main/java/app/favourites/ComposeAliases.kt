// Joins: invented names of Compose library types used from Kotlin in this package.
package app.favourites

typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias ButtonColors = androidx.compose.material3.ButtonColors
typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Shapes = androidx.compose.material3.Shapes
typealias SliderColors = androidx.compose.material3.SliderColors
typealias SnackbarData = androidx.compose.material3.SnackbarData
typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
typealias StateHolder<T> = androidx.compose.runtime.State<T>
typealias Typography = androidx.compose.material3.Typography
