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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.icon.StoreItem
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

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

/**
 * A label: [label] with the [iconRes] image before it, aligned by [alignment] (a TextAlign value), raised by
 * [elevation] dp, in [contentColor] over [background] with a [borderColor] outline or the [shape] stroke.
 */
@Composable
@JvmName("Label")
fun Label(
    modifier: Modifier = Modifier, label: String?, iconRes: Int?, alignment: TextAlign, elevation: Float, background: Color, borderColor: Color,
    contentColor: Color, textStyle: TextStyle, shape: BorderStroke? = null,
) {
    Card(modifier, colors = CardDefaults.cardColors(background, contentColor), elevation = CardDefaults.cardElevation(elevation.dp),
        border = shape ?: BorderStroke(1.dp, borderColor)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
            Text(label.orEmpty(), style = textStyle, textAlign = alignment)
        }
    }
}

/** An icon button: the [iconRes] image inside [padding], of [size] dp; a click runs [onClick]. */
@Composable
fun IconResButton(modifier: Modifier = Modifier, padding: PaddingValues, iconRes: Int, size: Int, onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier.padding(padding)) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(size.dp))
    }
}

/** A chip with the [iconRes] image inside [padding], of [size] dp; a click runs [onClick]. */
@Composable
fun ChipButton(modifier: Modifier = Modifier, padding: PaddingValues, iconRes: Int, size: Int, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = {}, modifier = modifier.padding(padding),
        leadingIcon = { Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(size.dp)) })
}

/** [text] (with [spanStyle] over it) as material3's Text lays it out with these text parameters. */
@Composable
@JvmName("TextContent")
fun TextContent(
    modifier: Modifier = Modifier, text: String, spanStyle: SpanStyle?, inlineContent: Map<String, InlineTextContent>, fontSize: TextUnit,
    letterSpacing: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, lineHeight: TextUnit,
    textAlign: TextAlign?, textDirection: TextDirection?, color: Color, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
    placeholders: Map<*, *>, onTextLayout: (TextLayoutResult) -> Unit, style: TextStyle, onValueChange: (Any?) -> Unit = {},
) {
    val string = if (spanStyle != null) AnnotatedString(text, spanStyle) else AnnotatedString(text)
    AnnotatedTextContent(modifier, string, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, textAlign, textDirection,
        lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style)
}

/** [text] as material3's Text lays it out with these text parameters; [onClick] is handed the clicked offset. */
@Composable
@JvmName("AnnotatedTextContent")
fun AnnotatedTextContent(
    modifier: Modifier = Modifier, text: AnnotatedString, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, letterSpacing: TextUnit, textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: TextUnit,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, inlineContent: Map<String, InlineTextContent>,
    onTextLayout: (TextLayoutResult) -> Unit, style: TextStyle, onClick: ((Int) -> Unit)? = null,
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
        letterSpacing = letterSpacing, textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, inlineContent = inlineContent, onTextLayout = onTextLayout,
        style = style.merge(TextStyle(fontSynthesis = fontSynthesis, textDirection = textDirection ?: TextDirection.Unspecified)))
}

/**
 * A button: [label] in [textStyle], [contentColor] over [backgroundColor] (when [enabled]) or [disabledColor], outlined by
 * [stroke] or a [borderColor] line, a check in [iconTint] when [selected]; [minWidth]/[maxWidth] dp bound its width.
 */
@Composable
@JvmName("ThemedActionButton")
fun ThemedActionButton(
    modifier: Modifier = Modifier, label: String?, trailingModifier: Modifier, backgroundColor: Color, contentColor: Color, borderColor: Color,
    disabledColor: Color, textStyle: TextStyle, iconTint: Color, minWidth: Int?, maxWidth: Int?, enabled: Boolean, selected: Boolean,
    padding: PaddingValues, stroke: BorderStroke?, onClick: () -> Unit,
) {
    Button(
        onClick = onClick, enabled = enabled, contentPadding = padding, border = stroke ?: BorderStroke(1.dp, borderColor),
        modifier = modifier.widthIn(min = (minWidth ?: 0).dp, max = maxWidth?.dp ?: Dp.Unspecified),
        colors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledColor, contentColor),
    ) {
        Text(label.orEmpty(), style = textStyle)
        if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = iconTint, modifier = trailingModifier)
    }
}

/** The chip form of [ThemedActionButton]: [label] in a filter chip, [selected] and [enabled]. */
@Composable
@JvmName("Chip")
fun Chip(
    modifier: Modifier = Modifier, label: String?, trailingModifier: Modifier, backgroundColor: Color, contentColor: Color, borderColor: Color,
    disabledColor: Color, textStyle: TextStyle, iconTint: Color, minWidth: Int?, maxWidth: Int?, enabled: Boolean, selected: Boolean,
    padding: PaddingValues, stroke: BorderStroke?, onClick: () -> Unit,
) {
    FilterChip(
        selected = selected, onClick = onClick, enabled = enabled, label = { Text(label.orEmpty(), style = textStyle) },
        modifier = modifier.widthIn(min = (minWidth ?: 0).dp, max = maxWidth?.dp ?: Dp.Unspecified).padding(padding),
        trailingIcon = if (selected) ({ Icon(Icons.Filled.Check, contentDescription = null, tint = iconTint, modifier = trailingModifier) }) else null,
        colors = FilterChipDefaults.filterChipColors(containerColor = backgroundColor, labelColor = contentColor,
            disabledContainerColor = disabledColor, selectedContainerColor = backgroundColor, selectedLabelColor = contentColor),
        border = stroke ?: BorderStroke(1.dp, borderColor),
    )
}

/**
 * The primary button: [text] in [textStyle], [contentColor] over [container] when [enabled], [disabled]/[focused] when not,
 * a [borderColor] outline, the text placed by [alignment] and tinted [iconTint] when empty of colour.
 */
@Composable
@JvmName("primaryButton")
fun primaryButton(
    modifier: Modifier = Modifier, container: Color, contentColor: Color, borderColor: Color, disabled: Color, focused: Color, text: String?,
    textStyle: TextStyle, iconTint: Color, alignment: Alignment, enabled: Boolean, padding: PaddingValues, onClick: () -> Unit,
) {
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = padding, border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(container, contentColor, disabled, focused),
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = alignment) { Text(text.orEmpty(), style = textStyle, color = contentColor.takeOrElse { iconTint }) }
    }
}

/** [primaryButton] with the text aligned by [styleIndex] (0 start, 1 centre, 2 end). */
@Composable
@JvmName("StyledButton")
fun StyledButton(
    modifier: Modifier = Modifier, container: Color, contentColor: Color, borderColor: Color, disabled: Color, focused: Color, text: String?,
    textStyle: TextStyle, iconTint: Color, styleIndex: Int, enabled: Boolean, padding: PaddingValues, onClick: () -> Unit,
) {
    val alignment = when (styleIndex) { 0 -> Alignment.CenterStart; 2 -> Alignment.CenterEnd; else -> Alignment.Center }
    primaryButton(modifier, container, contentColor, borderColor, disabled, focused, text, textStyle, iconTint, alignment, enabled, padding, onClick)
}

/**
 * The payment button: [label] in [textStyle], [hint] and [suffix] in [labelStyle] (at most [maxLines] lines), [iconCount]
 * card marks; [readOnly] keeps it from reacting; a click runs [onClick] and shows progress for [duration] ms.
 */
@Composable
@JvmName("renderPaymentButton")
fun renderPaymentButton(
    modifier: Modifier = Modifier, label: String?, hint: String?, suffix: String?, backgroundColor: Color, contentColor: Color, borderColor: Color,
    disabledColor: Color, textStyle: TextStyle, labelStyle: TextStyle, maxLines: Int?, iconCount: Int, duration: Long, enabled: Boolean,
    readOnly: Boolean, padding: PaddingValues, colors: BorderStroke?, onClick: () -> Unit,
) {
    Button(
        onClick = { if (!readOnly) onClick() }, modifier = modifier, enabled = enabled, contentPadding = padding,
        border = colors ?: BorderStroke(1.dp, borderColor), colors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledColor, contentColor),
    ) {
        Column(Modifier.weight(1f)) {
            Text(label.orEmpty(), style = textStyle)
            if (!hint.isNullOrEmpty()) Text(hint, style = labelStyle, maxLines = maxLines ?: Int.MAX_VALUE)
        }
        repeat(iconCount) { Icon(Icons.Filled.Check, contentDescription = null) }
        if (!suffix.isNullOrEmpty()) Text(suffix, style = labelStyle)
    }
}

/** A full-size overlay with a progress ring in its middle (e_2.E: shown while a screen's content loads). */
@Composable
fun LoadingOverlay() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The error list's header image: a plain placeholder shape. */
@Composable
fun ImageHeader() {
    Box(Modifier.fillMaxWidth().height(160.dp).padding(16.dp).background(Color.LightGray, RoundedCornerShape(12.dp)))
}

/** A loading row of the lists (d_2.M, app.store.ui.StoreActionButtons): a plain grey shape where a row will show. */
@Composable
fun LoadingRowPlaceholder() {
    Box(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp, vertical = 4.dp).background(Color.LightGray, RoundedCornerShape(8.dp)))
}

/** The wallet's transactions of [state] (e_2.R): a progress ring while it loads, then one row a transaction, newest first. */
@Composable
fun TransactionList(state: actions.TransactionUiState) {
    @Suppress("UNCHECKED_CAST")
    val transactions = (state.transactionList as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>?)
        ?.collectAsLazyPagingItems()
    if (state.loading && (transactions == null || transactions.itemCount == 0)) {
        LoadingOverlay()
        return
    }
    LazyColumn {
        items(transactions?.itemCount ?: 0) { index ->
            val transaction = transactions?.get(index) as? app.wallet.model.WalletTransaction ?: return@items
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(transaction.comment, Modifier.weight(1f))
                Text(if (transaction.type == "debit") "-${transaction.amount}" else "+${transaction.amount}")
            }
        }
    }
}

/**
 * The text fields behind the compiled fields' restart blocks (compose/ ComposableRendererLambda, HeaderLambda, ItemLambda,
 * SectionLambda): an outlined field of [value] with the [label] and [placeholder] texts, typed in [textStyle] and
 * [color], [labelStyle] for its texts, [keyboardType] and [imeAction] as KeyboardType/ImeAction values, the app's
 * [keyboardActions] handed on, [borderColor] for its outline.
 */
@Composable
@JvmName("AppTextField")
fun AppTextField(
    modifier: Modifier = Modifier, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, label: String?, placeholder: String?,
    textStyle: TextStyle, labelStyle: TextStyle, color: Color, borderColor: Color, contentPadding: PaddingValues?, minLines: Int,
    keyboardActions: app.events.KeyboardActions?, maxLines: Int, keyboardType: Int, enabled: Boolean, singleLine: Boolean, imeAction: Int,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, visualTransformation: VisualTransformation?,
    supportingText: String? = null,
) {
    val actions = keyboardActions ?: app.events.KeyboardActions.Default
    OutlinedTextField(
        value = value, onValueChange = onValueChange,
        modifier = if (contentPadding != null) modifier.padding(contentPadding) else modifier,
        enabled = enabled, textStyle = textStyle.merge(TextStyle(color = color)),
        label = label?.let { { Text(it, style = labelStyle) } }, placeholder = placeholder?.let { { Text(it, style = labelStyle) } },
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, supportingText = supportingText?.let { { Text(it, style = labelStyle) } },
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType) { KeyboardType.Text },
            imeAction = imeActions.getOrElse(imeAction) { ImeAction.Default }),
        keyboardActions = KeyboardActions(
            onDone = { (actions.onDone ?: actions.onAny)?.invoke(this) }, onGo = { (actions.onGo ?: actions.onAny)?.invoke(this) },
            onNext = { (actions.onNext ?: actions.onAny)?.invoke(this) }, onPrevious = { (actions.onPrevious ?: actions.onAny)?.invoke(this) },
            onSearch = { (actions.onSearch ?: actions.onAny)?.invoke(this) },
        ),
        singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1), minLines = minLines.coerceAtLeast(1),
        colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = borderColor),
    )
}

// KeyboardType's and ImeAction's values by their number (their constructors are internal).
private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done)

/** e_2.f: the field with a supporting text and a trailing text shown after its value. */
@Composable
@JvmName("SupportingTextField")
fun SupportingTextField(
    modifier: Modifier = Modifier, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, label: String?, placeholder: String?,
    supportingText: String?, trailingText: String?, textStyle: TextStyle, labelStyle: TextStyle, color: Color, minLines: Int,
    keyboardActions: app.events.KeyboardActions?, maxLines: Int, keyboardType: Int, enabled: Boolean, singleLine: Boolean, imeAction: Int,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, visualTransformation: VisualTransformation?,
) {
    AppTextField(modifier, value, onValueChange, label, placeholder, textStyle, labelStyle, color, Color.Unspecified, null, minLines,
        keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, leadingIcon,
        trailingIcon ?: trailingText?.let { { Text(it, style = labelStyle) } }, visualTransformation, supportingText)
}

/** StoreScreens.headerField: the field at [headerLevel] (1 a title's size, else the body's) with at least [minLines] lines. */
@Composable
@JvmName("headerField")
fun headerField(
    modifier: Modifier = Modifier, value: TextFieldValue, headerLevel: Int, minLines: Int, onValueChange: (TextFieldValue) -> Unit, label: String?,
    placeholder: String?, textStyle: TextStyle, labelStyle: TextStyle, color: Color, borderColor: Color,
    keyboardActions: app.events.KeyboardActions?, enabled: Boolean, singleLine: Boolean, imeAction: Int,
    visualTransformation: VisualTransformation?,
) {
    val style = if (headerLevel == 1) textStyle.merge(MaterialTheme.typography.titleMedium) else textStyle
    AppTextField(modifier, value, onValueChange, label, placeholder, style, labelStyle, color, borderColor, null, minLines, keyboardActions,
        Int.MAX_VALUE, 1, enabled, singleLine, imeAction, null, null, visualTransformation)
}

/** d_2.k: the field inside [contentPadding] with leading and trailing icons. */
@Composable
@JvmName("PaddedTextField")
fun PaddedTextField(
    modifier: Modifier = Modifier, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, label: String?, placeholder: String?,
    textStyle: TextStyle, labelStyle: TextStyle, color: Color, borderColor: Color, contentPadding: PaddingValues?, minLines: Int,
    keyboardActions: app.events.KeyboardActions?, maxLines: Int, keyboardType: Int, enabled: Boolean, singleLine: Boolean, imeAction: Int,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, visualTransformation: VisualTransformation?,
) = AppTextField(modifier, value, onValueChange, label, placeholder, textStyle, labelStyle, color, borderColor, contentPadding, minLines,
    keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, leadingIcon, trailingIcon, visualTransformation)

/** AccountMenuKt.TextFieldContent: the field of a form section ([sectionType] 1 takes a title's size, as headerField). */
@Composable
@JvmName("SectionTextField")
fun SectionTextField(
    modifier: Modifier = Modifier, value: TextFieldValue, sectionType: Int, onValueChange: (TextFieldValue) -> Unit, label: String?,
    placeholder: String?, textStyle: TextStyle, labelStyle: TextStyle, color: Color, borderColor: Color, contentPadding: PaddingValues?,
    minLines: Int, keyboardActions: app.events.KeyboardActions?, maxLines: Int, keyboardType: Int, enabled: Boolean, singleLine: Boolean,
    imeAction: Int, visualTransformation: VisualTransformation?,
) {
    val style = if (sectionType == 1) textStyle.merge(MaterialTheme.typography.titleMedium) else textStyle
    AppTextField(modifier, value, onValueChange, label, placeholder, style, labelStyle, color, borderColor, contentPadding, minLines,
        keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, null, null, visualTransformation)
}

/** errorscreen's error item: the error's icon (a plain shape standing for the art) when it has one, and a retry button. */
@Composable
fun ErrorItem(errorResId: Int?, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (errorResId != null) Canvas(Modifier.size(48.dp)) { drawCircle(Color.LightGray) }
        Button(onClick = onRetry) { Text(androidx.compose.ui.res.stringResource(com.dalroza.taltavan.R.string.list_retry)) }
    }
}

/** A progress ring in the middle of [modifier]'s box (e_2.T: the animated panels' loading state). */
@Composable
fun ProgressBox(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Modifier.background with a boxed Color, for Java holders (androidx.compose.foundation.a_2.e). */
fun backgroundOf(modifier: Modifier, color: Any, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(color as Color, shape)

/** An empty list's card (the saved cards' empty state, CardContentLambda item 19): its label, by default the lists' "nothing here yet". */
@Composable
fun EmptyStateCard(labelRes: Int = com.dalroza.taltavan.R.string.store_empty_list) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) { Text(androidx.compose.ui.res.stringResource(labelRes), Modifier.padding(16.dp)) }
}

/** The location item of the lists (CardContentLambda item 18): why the location is asked for. */
@Composable
fun LocationScreen() {
    Text(androidx.compose.ui.res.stringResource(com.dalroza.taltavan.R.string.location_warn), Modifier.fillMaxWidth().padding(16.dp))
}

/**
 * A single-line search field ([padding] around it, [textStyle] in [color], [placeholder] when empty): the keyboard's
 * action key runs [onSearch], gaining focus runs [onFocus].
 */
@Composable
fun SearchField(value: TextFieldValue, modifier: Modifier, placeholder: String?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape,
    colors: androidx.compose.material3.TextFieldColors, textStyle: TextStyle, color: Long, padding: PaddingValues, keyboardType: Int, imeAction: Int,
    onValueChange: (TextFieldValue) -> Unit, onSearch: () -> Unit, onFocus: () -> Unit) =
    OutlinedTextField(
        value = value, onValueChange = onValueChange, enabled = enabled, singleLine = true, shape = shape, colors = colors,
        modifier = modifier.padding(padding).onFocusChanged { if (it.isFocused) onFocus() },
        textStyle = textStyle.merge(TextStyle(color = Color(color.toULong()))), placeholder = placeholder?.let { { Text(it, style = textStyle) } },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType) { KeyboardType.Text },
            imeAction = imeActions.getOrElse(imeAction) { ImeAction.Search }),
        keyboardActions = KeyboardActions(onAny = { onSearch() }),
    )

/** An error item of the given kind around its content (actions.ScreenPreviewLambda's previews); written from that caller. */
@Composable
fun ErrorItem(errorType: app.error.state.ErrorTypes, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
}

/** A list status's error item (app.ui.list.StatusLambda): the error's title and text, and a retry button. */
@Composable
fun ErrorItem(extra: app.error.state.ErrorComponentItem?, onRetry: () -> Unit) {
    if (extra != null) app.storelist.ui.ErrorItem(extra, onRetry) else ErrorItem(null as Int?, onRetry)
}

/** A product row of a paged list (app.image.ImageUtils.ProductCard): selecting and the favourite both go to [onSelect]. */
@Composable
fun PagedProductCard(item: app.product.model.ProductItemModel, onSelect: (Any?) -> Unit) =
    ProductCard(item = item, color = Color.White, onSelect = { onSelect(it) }, onFavourite = { onSelect(it) })

/** A paged menu row (StoreScreens.ItemRow): the row, clickable. */
@Composable
fun ItemRow(item: app.product.model.Item, onItemClick: (Any?) -> Unit) {
    Box(Modifier.fillMaxWidth().height(56.dp).clickable { onItemClick(item) })
}

/** A paged result row (StoreScreens.ResultRow): the row, clickable. */
@Composable
fun ResultRow(item: app.results.ResultModel, onItemClick: (Any?) -> Unit) {
    Box(Modifier.fillMaxWidth().height(56.dp).clickable { onItemClick(item) })
}
