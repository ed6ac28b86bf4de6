/*
 * Draws one row entry: a leading icon, a text label and a trailing right-arrow icon, all in the
 * same colour. invoke casts its three arguments and calls renderButton, which may skip the whole
 * group when the scope is unchanged. The index picks the colour and the arrow's description, while
 * the icon and label come from the resource ids given at construction.
 */
package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import app.R
import app.dispatch.ScopeContent
import app.favourites.IconButtonBar
import app.favourites.TextKt
import app.favourites.Typography
import app.function.ChangeSpec
import app.lambda.ArityLambda
import app.modifier.Modifier
import app.modifier.StringResources
import app.serialized.IconResolver
import app.text.TextStyle
import app.theme.AppColors
import app.units.TextUnits

/**
 * iconRes and textRes are resource ids resolved on every render; textRes supplies both the label
 * and the leading icon's description.
 */
class TextButtonLambda(
    val iconRes: Int,
    val textRes: Int,
    val index: Int
) :
    ArityLambda(3),
    ChangeSpec {
    override fun invoke(p1: Any, p2: Any, p3: Any) = renderButton(
        p1 as ScopeContent,
        p2 as Composer,
        (p3 as Number).toInt(),
    )

    @OptIn(InternalComposeApi::class)
    fun renderButton(scope: ScopeContent, composer: Composer, changed: Int) {

        // The bare Modifier object is the starting chain for the label's weight and the trailing
        // arrow's modifier.
        val modifier = Modifier

        // Index 0 uses Swatch62 and gives the arrow no description; every other index uses
        // Swatch54 and the description navigate.
        when (index) {
            0 -> {
                // Skip when the scope is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Bits in 0xe set by the caller are kept; otherwise 4 marks a changed scope and 2
                // an unchanged one. With changed = 16 and an unchanged scope, dirty is 18, and 18
                // masked with 0x5b stays 18, so it may skip; a changed scope gives 20, masked to
                // 16, and the row is drawn.
                if ((dirty and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // Returning keeps the skipped group from emitting anything more.
                        return
                    }
                }
                IconButtonBar.icon(
                    IconResolver.painterResource(iconRes, composer),
                    StringResources.stringResource(textRes, composer),
                    null,
                    AppColors.Swatch62,
                    composer,
                    8,
                    4
                )
                // The current typography is read from the composition; its bodyLarge is the base
                // that derive overrides with the colour and the two sp values.
                val typography: Typography = composer.consume(LocalTypography)
                TextKt.Text(
                    StringResources.stringResource(textRes, composer),
                    scope.weight(modifier, true).padding(horizontal = 10.dp),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.derive(
                        0, 16646140, AppColors.Swatch62, TextUnits.sp(18), 0L, TextUnits.sp(22),
                        null, typography.bodyLarge, null, null, null, null
                    ),
                    composer, 0, 3072, 57340
                )
                IconButtonBar.icon(
                    IconResolver.painterResource(R.drawable.right_arrow, composer),
                    null,
                    modifier,
                    AppColors.Swatch62,
                    composer,
                    440,
                    0
                )
            }
            else -> {
                // Skip when the scope is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Same skip rule and numbers as index 0.
                if ((dirty and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                IconButtonBar.icon(
                    IconResolver.painterResource(iconRes, composer),
                    StringResources.stringResource(textRes, composer),
                    null,
                    AppColors.Swatch54,
                    composer,
                    8,
                    4
                )
                val typography: Typography = composer.consume(LocalTypography)
                TextKt.Text(
                    StringResources.stringResource(textRes, composer),
                    scope.weight(modifier, true).padding(horizontal = 10.dp),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.derive(
                        0, 16646140, AppColors.Swatch54, TextUnits.sp(18), 0L, TextUnits.sp(22),
                        null, typography.bodyLarge, null, null, null, null
                    ),
                    composer, 0, 3072, 57340
                )
                IconButtonBar.icon(
                    IconResolver.painterResource(R.drawable.right_arrow, composer),
                    "navigate",
                    modifier,
                    AppColors.Swatch54,
                    composer,
                    440,
                    0
                )
            }
        }
    }
}
