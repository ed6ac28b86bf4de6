@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// home: names CheckOutScreen.kt (CheckOutContent, CheckOutScreen) reads and no file holds. The checkout state is
// the view model's CheckOutUiState under the names the first commit's content reads: its tabs, the chosen tab, the
// store, the store's chips and the content mode. The alternate tab is the pickup tab (PaymentMethodCard: the tab
// that takes the vehicle), the default one car service; each is enabled by the store's own flag and carries its note.
package app.store.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.CheckOutUiState
import app.ui.button.PaymentMethodType
import app.ui.compose3.StoreScreens
import app.ui.icon.ChipSetModel
import app.ui.icon.StoreItem
import graphics.ColorPalette
import images.RequestBuilder
import visibility.ContentVisibilityMode

val CheckOutUiState.paymentMethods: List<PaymentMethodType> get() = availablePaymentMethods
val CheckOutUiState.selectedPaymentMethod: PaymentMethodType? get() = selectedTabItem
val CheckOutUiState.store: StoreItem? get() = storeItem
val CheckOutUiState.storeTags: List<ChipSetModel> get() = storeChips
val CheckOutUiState.loadState: ContentVisibilityMode get() = contentVisibilityMode

val StoreItem.alternateEnabled: Boolean get() = isPickUp
val StoreItem.defaultEnabled: Boolean get() = isCarService
val StoreItem.alternateMessage: String? get() = pickupNote
val StoreItem.defaultMessage: String? get() = curbsideNote

/** The pickup hours, "start - end", or null while either is unknown. */
val StoreItem.hours: String?
    get() {
        val start = pickupStartHours ?: return null
        val end = pickupEndHours ?: return null
        val format = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US)
        return format.format(java.util.Date(start)) + " - " + format.format(java.util.Date(end))
    }

/** The column scope the animated vehicle block is placed in (foundation's ColumnScopeInstance). */
object CheckOutColumnScope {
    @JvmField
    val INSTANCE: androidx.compose.foundation.layout.ColumnScope = ColumnScopeInstance
}

val ColorPalette.rectangle: Shape get() = RectangleShape

/** The divider's colour: the scheme's outline variant, packed. */
val androidx.compose.material3.ColorScheme.dividerColor: Long get() = outlineVariant.value.toLong()
val androidx.compose.material3.Typography.primaryStyle get() = titleMedium
val androidx.compose.material3.Typography.secondaryStyle get() = bodySmall
val androidx.compose.material3.Typography.captionStyle get() = bodyMedium

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The restart block as the compiled content stores it. */
var ScopeUpdateScope.updateScope: Function2<*, *, *>
    get() = throw UnsupportedOperationException("updateScope is set only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

fun RequestBuilder.enableCrossfade() = applyDefaults()

/** A store chip (the service and whether it is open), greyed out when inactive. */
fun StoreScreens.StoreTagChip(tag: ChipSetModel, composer: Composer, changed: Int) {
    val chip: @Composable () -> Unit = {
        AssistChip(
            onClick = {}, label = { Text(stringResource(tag.text)) }, enabled = tag.status == app.ui.icon.ChipStatus.ACTIVE,
            leadingIcon = { androidx.compose.material3.Icon(painterResource(tag.icon), null, Modifier.padding(2.dp)) },
        )
    }
    (chip as (Composer, Int) -> Unit)(composer, 1)
}

val platform.CompositionLocals.LocalFocusManager get() = androidx.compose.ui.platform.LocalFocusManager
val androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context>.local get() = this

fun androidx.compose.ui.text.TextStyle.Companion.copyWith(
    textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, extra1: Any?,
    base: androidx.compose.ui.text.TextStyle, extra2: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?, extra3: Any?, extra4: Any?,
) = r8compat.UiTextJoins.copyOf(textAlign, mask, color, fontSize, letterSpacing, lineHeight, extra1, base, extra2, fontWeight, extra3, extra4)

/** ComposeHelpers.spacedRowPolicy: a row spaced by [spacing] dp, its replaceable group opened under [key]. */
fun spacedRowPolicy(spacing: Float, composer: Composer, key: Int, alignment: androidx.compose.ui.Alignment.Vertical): androidx.compose.ui.layout.MeasurePolicy {
    composer.startReplaceableGroup(key)
    return layouts.RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp), alignment, composer)
}

/** ComposeHelpers.rememberEventLambda kind 10: a payment tab's click sends ChangeTab with that tab. */
fun rememberEventLambda(kind: Int, event: Function1<Any?, Unit>, composer: Composer): Function1<Any?, Unit> {
    val lambda: (Any?) -> Unit = { tab -> event(app.checkout.ChangeTab(tab as PaymentMethodType)) }
    composer.updateRememberedValue(lambda)
    return lambda
}
