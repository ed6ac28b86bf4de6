package app.points

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dalroza.taltavan.R
import paymentmode.PaymentMode

/*
 * The checkout's point and wallet choices, written from their restart blocks (PointsCardContent,
 * PointsBadgeContent, PointsTileContent) and the clicks they hand on (PointTypeToggle: mode 0 picks
 * BEAN_POINT, any other mode WALLET, a second click clears the choice).
 */

/** StoreScreens.ModeSelector: the points between the tier's start and end, and a switch each for points and wallet. */
@Composable
fun ModeSelector(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    startPoints: Double,
    endPoints: Double,
    progress: Double,
    maxPoints: Double,
    minPoints: Double,
    loading: Boolean,
    visible: Boolean,
    pointType: PaymentMode,
    onChange: (PaymentMode) -> Unit,
) {
    if (!visible) return
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The bean logo, the compiled singleton PointsIconContent.
            PointsPreviewHolder.previewState.invoke(currentComposer, 0)
            Text("${progress.toLong()} ${stringResource(R.string.tier_points_suffix)}", style = MaterialTheme.typography.titleMedium)
            if (loading) CircularProgressIndicator(Modifier.size(20.dp))
        }
        val span = endPoints - startPoints
        LinearProgressIndicator(
            progress = { if (span > 0) ((progress - startPoints) / span).toFloat().coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(minPoints.toLong().toString(), style = MaterialTheme.typography.bodySmall)
            Text(maxPoints.toLong().toString(), style = MaterialTheme.typography.bodySmall)
        }
        val style = MaterialTheme.typography.bodyLarge
        SwitchPreference(Modifier, Modifier, 0, 48, style, enabled && !loading, pointType == PaymentMode.BEAN_POINT,
            pointType == PaymentMode.BEAN_POINT, stringResource(R.string.tier_points_suffix), { PointTypeToggle(enabled, onChange, pointType, 0).invoke() })
        SwitchPreference(Modifier, Modifier, 0, 48, style, enabled && !loading, pointType == PaymentMode.WALLET,
            pointType == PaymentMode.WALLET, stringResource(R.string.wallet), { PointTypeToggle(enabled, onChange, pointType, 1).invoke() })
    }
}

/**
 * AccountComposables.SwitchPreference: a labelled switch; width and height in dp (0 fills the width),
 * the switch itself takes [switchModifier], a selected row is outlined in the primary colour.
 */
@Composable
fun SwitchPreference(
    modifier: Modifier = Modifier,
    switchModifier: Modifier,
    width: Int,
    height: Int,
    style: TextStyle,
    enabled: Boolean,
    selected: Boolean,
    checked: Boolean,
    label: String,
    onClick: () -> Unit,
) {
    val sized = if (width > 0) modifier.size(width.dp, height.dp) else modifier.fillMaxWidth().padding(vertical = 2.dp)
    val outlined = if (selected) sized.border(BorderStroke(1.dp, MaterialTheme.colorScheme.primary), RoundedCornerShape(8.dp)) else sized
    Row(outlined.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = style, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onClick() }, modifier = switchModifier, enabled = enabled)
    }
}

/**
 * AccountComposables.PaymentMethodSection: the amount paid with [pointType]; a click hands the type on,
 * a long click its other action; an expanded or highlighted section is outlined.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PaymentMethodSection(
    expanded: Boolean,
    highlighted: Boolean,
    amount: Double,
    pointType: PaymentMode,
    onClick: (PaymentMode) -> Unit,
    onLongClick: () -> Unit = {},
) {
    val colour = if (highlighted || expanded) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    Row(
        Modifier.fillMaxWidth().border(1.dp, colour, RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = onLongClick) { onClick(pointType) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val label = if (pointType == PaymentMode.BEAN_POINT) R.string.tier_points_suffix else R.string.wallet
        Text(stringResource(label), modifier = Modifier.weight(1f))
        Text(amount.toString(), style = MaterialTheme.typography.titleMedium)
    }
}
