package app.ui.compose3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.icon.StoreItem

// Shared composables whose restart blocks (app/ui/components, app/ui/composables, app/ui/cardbutton, app/ui6,
// app/loading) are the first commit's only trace of them: written from those blocks' parameters, called through
// StoreScreens, e_2 and d_2 under the names the blocks use.

/**
 * A dialog that can be closed ([onRetry], also its close icon): the [resourceId] image, [label], the [amount] when
 * there is one, and a button that runs [onClick] (a progress ring while [loading]).
 */
@Composable
fun CloseableDialog(amount: Double?, resourceId: Int, label: String?, loading: Boolean, onClick: () -> Unit, onRetry: () -> Unit = {}) {
    Dialog(onDismissRequest = onRetry) {
        Card {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = onRetry, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Filled.Close, contentDescription = null) }
                if (resourceId != 0) Image(painterResource(resourceId), contentDescription = null, modifier = Modifier.size(64.dp))
                if (label != null) Text(label)
                if (amount != null) Text(amount.toString())
                Button(onClick = onClick, enabled = !loading) {
                    if (loading) CircularProgressIndicator(Modifier.size(16.dp)) else Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

/** [label] over a bar at [progress] (0 to 1); a click runs [onClick]. */
@Composable
fun LoadingTextLabel(progress: Double, label: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        if (label != null) Text(label)
        LinearProgressIndicator(progress = { progress.toFloat() }, modifier = Modifier.fillMaxWidth())
    }
}

/** The [points] (x, y pairs) drawn as dots in [color], moved by [xOffset] and [yOffset]. */
@Composable
@JvmName("PointsCanvas")
fun PointsCanvas(xOffset: Float, color: Color, yOffset: Float, points: FloatArray, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val offsets = (0 until points.size / 2).map { Offset(points[2 * it] + xOffset, points[2 * it + 1] + yOffset) }
        drawPoints(offsets, PointMode.Points, color, strokeWidth = 4.dp.toPx())
    }
}

/**
 * A screen's top bar: [title] in [textColor] over [containerColor] with a [borderColor] outline, a back arrow that
 * runs [onClick] when [enabled], and the [actions] at its end.
 */
@Composable
@JvmName("ScreenTopBar")
fun ScreenTopBar(
    modifier: Modifier = Modifier, title: String?, enabled: Boolean, textColor: Color, containerColor: Color, borderColor: Color,
    onClick: () -> Unit, actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Text(title.orEmpty(), color = textColor) },
        modifier = modifier.border(1.dp, borderColor),
        navigationIcon = {
            if (enabled) IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = textColor) }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
    )
}

/** The OTP field's clear icon: when [enabled], a click hands [content] false (the field emptied). */
@Composable
fun OtpClearIcon(modifier: Modifier = Modifier, content: (Boolean) -> Unit, enabled: Boolean) {
    IconButton(onClick = { content(false) }, modifier = modifier, enabled = enabled) { Icon(Icons.Filled.Clear, contentDescription = null) }
}

/** A switch on [enabled] that hands its new state to [content]. */
@Composable
fun ToggleSwitch(modifier: Modifier = Modifier, content: (Boolean) -> Unit, enabled: Boolean) {
    Switch(checked = enabled, onCheckedChange = content, modifier = modifier)
}

/**
 * A store as a card: its name, address and distance; a click hands it to [modifier], the heart (filled when
 * [enabled]) to [onFocus], and, in the wide layout ([largeScreen]) unless [manualTune], the bin to [onRemove].
 */
@Composable
fun StoreCard(
    enabled: Boolean, largeScreen: Boolean, manualTune: Boolean = false, store: StoreItem,
    modifier: (StoreItem) -> Unit, onFocus: (StoreItem) -> Unit, onRemove: (StoreItem) -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { modifier(store) }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(store.name.orEmpty())
                store.addressLine1?.let { Text(it) }
                store.distance?.let { Text(it) }
            }
            IconButton(onClick = { onFocus(store) }) {
                Icon(if (enabled) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
            }
            if (largeScreen && !manualTune) IconButton(onClick = { onRemove(store) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }
}
