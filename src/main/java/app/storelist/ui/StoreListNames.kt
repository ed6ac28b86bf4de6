package app.storelist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.error.state.BalanceInfo
import app.error.state.ErrorComponentItem
import app.flow5.ResourceText
import app.flow5.StringText
import app.flow5.TextContent
import app.ui.button.PaymentMethodType
import com.dalroza.taltavan.R
import storefilter.Dine
import storefilter.Pickup

// Names the first commit's store-list items (StoreListLambda, TabListLambda) call and no file holds,
// written from their callers.

/** A progress bar across [modifier]'s width, over the rows while the list (or its next page) loads. */
@Composable
internal fun ProgressBarWithOverlay(modifier: Modifier = Modifier) {
    Box(modifier) { LinearProgressIndicator(Modifier.fillMaxWidth()) }
}

/** The first page's placeholder: three grey store rows. */
@Composable
internal fun LoadingSkeleton() {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) {
            Box(Modifier.fillMaxWidth().height(72.dp).background(Color.LightGray, RoundedCornerShape(12.dp)))
        }
    }
}

/** A delivery tab's chip: its name, drawn selected when [isSelected]; a click passes [item] on. */
@Composable
internal fun TabChip(item: PaymentMethodType, isSelected: Boolean, enabled: Boolean, onClick: (PaymentMethodType) -> Unit) {
    val label = when (item) {
        Pickup -> stringResource(R.string.chip_pickup)
        Dine -> stringResource(R.string.store_tab_dine)
        else -> item.storeType
    }
    FilterChip(selected = isSelected, onClick = { onClick(item) }, label = { Text(label) }, enabled = enabled)
}

/** The error state's item (its title, text and button) that TabListLambda shows. */
internal val BalanceInfo.error: ErrorComponentItem get() = errorItem

/** An error state: its title and description, and its button (retry when it names none). */
@Composable
internal fun ErrorItem(errorMessage: ErrorComponentItem, onButtonClick: () -> Unit) {
    app.common.ErrorItem(
        Modifier.fillMaxWidth(),
        listOfNotNull(errorMessage.title.text(), errorMessage.description.text()).joinToString("\n"),
        onButtonClick,
    )
}

@Composable
private fun TextContent?.text(): String? = when (this) {
    is StringText -> value
    is ResourceText -> stringResource(value)
    else -> null
}

/** The theme's colour scheme as the store list's empty item reads it. */
internal object LocalColorScheme {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/** ColorScheme.background under its R8 name. */
internal val ColorScheme.n: Color get() = background

/** A divider of [thickness] (a Dp, or a count of dp) in [color] (a Color), for com.bumptech.glide.d_2.u. */
@Composable
fun Divider(modifier: Modifier, thickness: Any, color: Any) {
    androidx.compose.material3.HorizontalDivider(
        modifier,
        thickness as? androidx.compose.ui.unit.Dp ?: (thickness as Number).toFloat().dp,
        color as? Color ?: Color((color as Number).toLong().toULong()),
    )
}
