package app.ui.compose3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.product.model.ProductItemModel

// Shared composables that the compiled screens call through StoreScreens and Chips (restart blocks in app/ui/composables
// and app/ui/components name them with their parameters).

/** A drawable resource as an icon. */
@Composable
fun ResourceIcon(resId: Int, modifier: Modifier = Modifier) {
    Icon(painterResource(resId), contentDescription = null, modifier = modifier)
}

/** Empty space of [width] by [height] dp. */
@Composable
fun SizedContent(width: Float = 0f, height: Float = 0f) {
    Spacer(Modifier.size(width.dp, height.dp))
}

/** The OTP screens' top bar: [text] in [color] over [background], a back arrow in [contentColor] that runs [onClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("OtpTopAppBar")
fun OtpTopAppBar(text: String, color: Color, background: Color, contentColor: Color, onClick: () -> Unit = {}) {
    TopAppBar(
        title = { Text(text, color = color) },
        navigationIcon = {
            IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = contentColor) }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
    )
}

/**
 * A button showing [label] in [textStyle] (at most [count] lines): [container]/[contentColor] when enabled,
 * [disabled]/[focused] when not, outlined by [colors] or else a 1dp [borderColor] line.
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    modifier: Modifier = Modifier, label: String, count: Int, container: Color, contentColor: Color, borderColor: Color,
    disabled: Color, focused: Color, textStyle: TextStyle, enabled: Boolean, padding: PaddingValues, colors: BorderStroke?,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled,
        colors = ButtonDefaults.buttonColors(container, contentColor, disabled, focused),
        border = colors ?: BorderStroke(1.dp, borderColor), contentPadding = padding,
    ) { Text(label, style = textStyle, maxLines = count) }
}

/** A [width] by [height] dp button showing [text]; [readOnly] keeps it from reacting to clicks. */
@Composable
@JvmName("SizedButton")
fun SizedButton(
    modifier: Modifier = Modifier, width: Float, height: Float, text: String, containerColor: Color, contentColor: Color,
    borderColor: Color, disabledColor: Color, textStyle: TextStyle, enabled: Boolean, readOnly: Boolean, padding: PaddingValues,
    colors: BorderStroke?, onClick: () -> Unit,
) {
    Button(
        onClick = { if (!readOnly) onClick() }, modifier = modifier.size(width.dp, height.dp), enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor, disabledContainerColor = disabledColor),
        border = colors ?: BorderStroke(1.dp, borderColor), contentPadding = padding,
    ) { Text(text, style = textStyle) }
}

/** A filled button (e_2.O): [label] in [textStyle] on [container], content in [contentColor]. */
@Composable
@JvmName("LabelButton")
fun LabelButton(
    modifier: Modifier = Modifier, container: Color, contentColor: Color, label: String, textStyle: TextStyle, enabled: Boolean,
    padding: PaddingValues, onClick: () -> Unit,
) {
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = contentColor), contentPadding = padding,
    ) { Text(label, style = textStyle) }
}

/**
 * A product's card on [color]: its name and price open it ([onSelect]); the heart shows and toggles its
 * favourite flag ([onFavourite]).
 */
@Composable
@JvmName("ProductCard")
fun ProductCard(
    modifier: Modifier = Modifier, item: ProductItemModel, color: Color, onSelect: (ProductItemModel) -> Unit,
    onFavourite: (ProductItemModel) -> Unit,
) {
    Row(modifier.fillMaxWidth().background(color).clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(item.name)
            Text(item.price.toString())
        }
        TextButton(onClick = { onFavourite(item) }) { Text(if (item.isFavourite) "\u2665" else "\u2661") }
    }
}

/** A read-only check mark showing [checked], dimmed unless [enabled] (Chips.FlagIndicator). */
@Composable
fun FlagIndicator(modifier: Modifier, enabled: Boolean, checked: Boolean) {
    Checkbox(checked = checked, onCheckedChange = null, modifier = modifier, enabled = enabled)
}
