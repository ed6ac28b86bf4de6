// theme: ContentRenderer's names from material3 and the app's theme: the snackbar host state, the colour scheme
// local, the outline's border thickness and the horizontal spacing (AppSpacing's screen padding).
package app.material3

typealias HostState = androidx.compose.material3.SnackbarHostState

object ColorSchemeKt {
    val LocalColorScheme get() = app.favourites.LocalColorScheme.local
}

object OutlineDefaults {
    /** The outline's border thickness, as material3's OutlinedTextField draws it. */
    val borderThickness: Float get() = androidx.compose.material3.OutlinedTextFieldDefaults.UnfocusedBorderThickness.value
}

object Spacing {
    /** The screens' horizontal padding. */
    const val horizontal: Float = 16f
}
