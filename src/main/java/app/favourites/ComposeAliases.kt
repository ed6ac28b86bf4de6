// Joins: invented names of Compose library types used from Kotlin in this package.
package app.favourites

typealias Applier<T> = androidx.compose.runtime.Applier<T>
// theme: Theme.kt calls MaterialTheme on this name (the first commit's R8 merge); no other file names it.
typealias ButtonColors = r8compat.MaterialThemeJoin
typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Shapes = androidx.compose.material3.Shapes
typealias SliderColors = androidx.compose.material3.SliderColors
typealias SnackbarData = androidx.compose.material3.SnackbarData
typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
// home: raw, as its one user (app/banner/GraphCanvasLambda) names it.
typealias StateHolder = androidx.compose.runtime.State<*>
typealias Typography = androidx.compose.material3.Typography
