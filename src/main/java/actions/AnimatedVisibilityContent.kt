/*
 * Draws one of two header variants for an animated-visibility block, picked by the integer mode
 * fixed when the instance is built. Mode 0 hands off to T; any other mode draws a full-width
 * column with a background rounded only at the top, holding an uppercased one-line title above a
 * divider. Callers use the two shared companion instances and call them like functions; invoke
 * forwards the scope to the private renderer.
 */
package actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorNames as AppColors
import com.bumptech.glide.e_2.T

class AnimatedVisibilityContent(private val mode: Int) {
    @Composable
    private fun renderContent(scope: AnimatedVisibilityScope) {
        // Any mode other than 0, negative values included, takes the else branch, so
        // ContentAlternate (mode 1) gets the column header.
        when (mode) {
            0 -> T()

            else -> {
                // Only the top two corners are rounded at 6 dp, so the bottom edge under the
                // divider stays square.
                Column(
                    modifier = d_2.t(Modifier.fillMaxWidth())
                        .background(
                            AppColors.Swatch93,
                            shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
                        )
                ) {
                    // uppercase() uses locale-independent rules, so the title's case does not
                    // change with the device language.
                    val title = stringResource(2131951660)
                        .uppercase()

                    // maxLines = 1 keeps the header a single row tall, whatever the title's
                    // length.
                    Text(
                        text = title,
                        style = S.V5_2.a.current.a.copy(color = AppColors.Swatch62, fontSize = 16.sp),
                        maxLines = 1,
                        modifier = d_2.v(Modifier).padding(all = 16.dp)
                    )

                    // The 20 dp bottom padding adds space below the 1 dp rule, inside the column's
                    // background.
                    Divider(
                        color = AppColors.Swatch47,
                        thickness = 1.dp,
                        modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)
                    )
                }
            }
        }
    }

    @Composable
    operator fun invoke(p1: AnimatedVisibilityScope) {
        renderContent(p1)
    }

    companion object {
        /**
         * One shared instance per mode, so callers never construct their own.
         */
        @JvmField val ContentDefault = AnimatedVisibilityContent(0)
        @JvmField val ContentAlternate = AnimatedVisibilityContent(1)
    }
}
