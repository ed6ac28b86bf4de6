/*
 * Draws a screen's top bar, a back button followed by a title, as a lambda that takes a Composer
 * and change flags; the back button runs the function held in first.
 */
package app.action

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.render.compose
import com.dalroza.taltavan.R

/**
 * orders: written from its caller (app.notification.ui.ScreenContentLambda, mode 1), a scaffold slot (composer and
 * changed flags); kind 20 is the My Orders screen's top bar: back and the title.
 */
class AnimatedContentLambda(val first: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is redrawn; for example, changed = 6 gives 6 and 3 = 2.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose {
            // first must be a no-argument function; any other value throws ClassCastException
            // here.
            val onBack = first as () -> Unit
            // Vertical centering keeps the icon button and the title on one line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = stringResource(R.string.common_back))
                }
                Text(stringResource(R.string.menu_orders), style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
