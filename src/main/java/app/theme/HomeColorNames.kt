// Join: the named colours and the Material 2 typography that the home content (app/action) reads.
// Like AppColorNames, its readable files import these objects under the names they use
// (`import app.theme.HomeColorNames as AppColors`, `import app.theme.HomeTypography as LocalTypography`).
package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object HomeColorNames {
    private fun of(packed: Long): Color = Color(packed.toULong())

    val titleText: Color get() = of(AppColors.Swatch30)
    val storeBarBackground: Color get() = of(AppColors.Swatch01)
    val storeBarContent: Color get() = of(AppColors.Swatch02)
    // the language, recent order and cart rows (app/banner/ListItemContent)
    val bodyText: Color get() = of(AppColors.Swatch30)
    val cardBackground: Color get() = of(AppColors.Swatch02)
    val highlight: Color get() = of(AppColors.Swatch01)
    // the loyalty-tier card (app/banner/ItemCard): its titles, and the points still to go
    val Swatch01: Color get() = of(AppColors.Swatch01)
    val Swatch53: Color get() = of(AppColors.Swatch01)
}

/** Material 2's typography, which the home content reads through M2's internal LocalTypography. */
object HomeTypography {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}
