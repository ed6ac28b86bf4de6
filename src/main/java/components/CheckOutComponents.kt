// home: the checkout's payment tab and message banner in the compiled form CheckOutScreen.kt calls them (composer
// and flags last). A tab reads as its service (pickup or car service) and hands itself to onClick when enabled.
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.PaymentMethodType
import com.dalroza.taltavan.R

/**
 * The unchecked casts below call a composable lambda as a plain (Composer, Int) function, which is
 * how compiled composable lambdas are invoked. That lets these ordinary functions emit content on
 * the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
object CheckOutComponents {
    /**
     * Only modifier, method, selected, enabled and onClick are used, and changed and defaults are
     * ignored. A null modifier falls back to the empty Modifier.
     */
    fun PaymentTab(modifier: Modifier?, method: PaymentMethodType, selected: Boolean, enabled: Boolean, onClick: Function1<Any?, Unit>,
        composer: Composer, changed: Int, defaults: Int) {
        // The label is pickup for payment.PaymentMethodTypes.ALTERNATE and car service for any
        // other method. FilterChip passes a click on to onClick only when enabled is true. The
        // content is run with a fixed changed value of 1 rather than the caller's changed.
        val tab: @Composable () -> Unit = {
            FilterChip(selected = selected, onClick = { onClick(method) }, enabled = enabled, modifier = modifier ?: Modifier,
                label = { Text(stringResource(if (method == payment.PaymentMethodTypes.ALTERNATE) R.string.chip_pickup else R.string.chip_car_service)) })
        }
        (tab as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Only modifier, message and icon are read; the seven unused parameters, changed and defaults
     * only match the caller's argument list. icon must be a drawable resource id, because
     * painterResource loads it.
     */
    fun InfoBanner(modifier: Modifier, message: String, icon: Int, unused1: Int, unused2: Float, unused3: Long, unused4: Long,
        unused5: Long, unused6: Any?, unused7: Any?, composer: Composer, changed: Int, defaults: Int) {
        // The surface fills the width given by the caller's modifier, using the theme's
        // secondaryContainer colour and small shape.
        val banner: @Composable () -> Unit = {
            Surface(modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.small) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null content description makes the icon decorative for accessibility, so
                    // the text beside it carries the message.
                    Icon(painterResource(icon), null, Modifier.size(18.dp))
                    Text(message, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        (banner as (Composer, Int) -> Unit)(composer, 1)
    }
}
