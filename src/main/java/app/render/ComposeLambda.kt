/*
 * Packs many small Compose bodies into one three-argument function object: the `kind` fixed at
 * construction picks which body `invoke` runs, and `captured` holds the one value that body reads.
 * `invoke` sends measure kinds to `measure`, modifier kinds to `composeModifier`, lazy-item kinds
 * to `drawItem` and animated-visibility kinds to `renderVisibility`, and handles the rest inline;
 * each helper switches on `kind` again. Arguments arrive untyped and are cast to what the chosen
 * kind expects, so a mismatched kind, argument or captured type fails with a cast exception.
 * Composable bodies drive the `Composer` directly, opening and closing groups and nodes in
 * matching pairs and keying remembered values on their inputs. Kind 6 builds a layout modifier
 * whose measure body is `ComposeLambda` kind 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.render

import actions.TransactionSingletons
import actions.TransactionUiState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.action.HomeSingletons
import app.action.HomeUiState
import app.base.ScreenViewModel
import app.cart2.MyCartUiState
import app.checkout.CheckOutUiState
import app.checkout.CheckoutMapLambda
import app.checkout.CheckoutSingletons
import app.checkout.wallet.CheckoutGiftCardUiState
import app.collect.CollectLambda
import app.collections.ListItems
import app.components.AppComponents
import app.flow.ValueCollector
import app.layout.InsetsChangedModifier
import app.layout.InsetsPaddingModifier
import app.layout.InsetsSource
import app.list.StateListContent
import app.magnifier.MagnifierCenterLambda
import app.mapping.ValueMapper
import app.notification.ui.NotificationSingletons
import app.notification.ui.NotificationUiState
import app.payment.content.PaymentSingletons
import app.payment.flow.PaymentFlowState
import app.sections.SectionListDefaults
import app.sections.SectionListState
import app.sections.model.Section
import app.selection.MagnifierDefaults
import app.selection.MagnifierModifierLambda
import app.selection.MagnifierSizeLambda
import app.selection.SelectionManager
import app.source.FlowSource
import app.spacing.BottomSpacing
import app.status.Statuses
import app.support.ValueChecks
import app.text.MinSizeState
import app.text.TextSizeDefaults
import androidx.compose.material3.ColorScheme as AppColorScheme
import app.theme.AppColorNames as AppColors
import app.theme.AppTypography
import app.theme.LocalAppColorScheme
import app.theme.LocalAppTypography
import app.toggle.ToggleUiState
import app.ui.ActionLambda
import wallet.ui.MyWalletUiState
import app.wallet.ui.WalletSingletons
import app.webcontent.ui.WebContentViewUiState
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * kind selects the body; captured holds the value it was created with.
 */
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of `p1`, `p2` and `p3` depends on `kind`. Composable kinds take a scope or
     * value, a `Composer` and an integer of changed flags, and measure kinds take a
     * `MeasureScope`, `Measurable` and `Constraints`. The result is a `MeasureResult`, a
     * `Modifier`, an animation spec, a new lambda or `Unit`, depending on the branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1 and 5 all go to `measure`, which switches on `kind` again; kind 5 lands
            // in its last branch.
            0 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            1 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            2 -> {
                val composer = p2 as Composer
                // Kind 2 ignores `p1` and `p3` and returns the captured animation spec unchanged.
                // The start and end calls on this empty group must stay paired, or the
                // `Composer`'s group structure would be unbalanced.
                composer.startReplaceableGroup(438406499)
                val spec = captured as FiniteAnimationSpec<*>
                composer.endReplaceableGroup()
                spec
            }
            // Kinds 3, 4, 6 and 7 build a modifier in `composeModifier` from the incoming
            // `Modifier` and `Composer`; `p3` is not used.
            3 -> composeModifier(p1 as Modifier, p2 as Composer)
            4 -> composeModifier(p1 as Modifier, p2 as Composer)
            5 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            6 -> composeModifier(p1 as Modifier, p2 as Composer)
            7 -> composeModifier(p1 as Modifier, p2 as Composer)
            8 -> {
                // Kind 8 writes the captured modifier onto a node. It materializes the modifier
                // with the calling `Composer` (`p2`), but applies the result through the node's
                // own `Composer`, taken from the `SkippableUpdater` in `p1`.
                val nodeComposer = (p1 as SkippableUpdater<*>).composer
                val composer = p2 as Composer
                val compositeKeyHash = composer.compoundKeyHash
                val materialized = composer.materialize(captured as Modifier)
                nodeComposer.startReplaceableGroup(509942095)
                Updater<ComposeUiNode>(nodeComposer).set(materialized, ComposeUiNode.SetModifier)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is pushed to the node only on first insertion or when it
                // differs from the value remembered last time, so a recomposition with an
                // unchanged hash does no node work here.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, setKeyHash)
                }
                nodeComposer.endReplaceableGroup()
                Unit
            }
            9 -> {
                // Kinds 9, 11, 14 to 18 and 21 render inside an `AnimatedVisibilityScope` through
                // `renderVisibility`; `p3` is converted and passed on, but no branch there reads
                // it.
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            10 -> {
                // Kinds 10, 12, 19 and 22 draw a lazy-list item through `drawItem`, which uses
                // `p3` as its skip flags.
                drawItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            11 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            12 -> {
                drawItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            // Kind 13 receives `PaddingValues`, a `Composer` and changed flags, and shows the
            // maintenance status screen.
            13 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low bits masked by 0xe are all zero, the `Composer` is asked whether
                // `innerPadding` changed, and 4 (changed) or 2 (unchanged) is ORed in; otherwise
                // the caller's bits are kept as given.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when the masked bits equal 18 exactly and the `Composer` allows
                // skipping. Example: flags 16 with an unchanged padding give dirty 16 or 2 = 18,
                // and 18 and 0x5b = 18, so the body is skipped. With a changed padding, dirty is
                // 20, and 20 and 0x5b = 16, so the screen is composed.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // `innerPadding` only feeds the skip check and is not applied to the screen;
                    // the action lambda is rebuilt on each run around the captured maintenance
                    // view model.
                    val onAction = ActionLambda(17, captured as MaintenanceModeViewModel)
                    AppComponents.statusScreen(null, Statuses.maintenance, onAction, composer, 0, 1)
                }
                Unit
            }
            14 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            15 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            16 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            17 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            18 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            19 -> {
                drawItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            // Kind 20 draws the text label of a toggle button for the captured `ToggleUiState`.
            20 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Mask 0x51 keeps bits 1, 16 and 64; the body is skipped only when bit 16 alone of
                // those is set and the `Composer` allows skipping. Example: flags 16 give 16 and
                // skip, while flags 17 give 17 and compose.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val toggle = captured as ToggleUiState
                    val active = toggle.isActive
                    // `isActive` is compared with `true`, so a null value picks the inactive
                    // string. The chosen string is upper-cased with the device's default locale,
                    // so casing follows that locale's rules.
                    val label = composer.compose { stringResource(if (active == true) 2131951654 else 2131952530) }
                        .uppercase(Locale.getDefault())
                    val typography = composer.consume(LocalAppTypography) as AppTypography
                    val buttonStyle = typography.buttonText
                    val lineHeight = 18.sp
                    // The style starts from the theme's button text style and overrides the color
                    // by the same `isActive` test, sets the size to 14sp and the line height to
                    // 18sp. The label is cut to one line with an ellipsis.
                    composer.compose { Text(
                        text = label,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = buttonStyle.copy(
                            color = if (toggle.isActive == true) AppColors.activeLabel else AppColors.inactiveLabel,
                            fontSize = 14.sp,
                            lineHeight = lineHeight,
                        ),
                    ) }
                }
                Unit
            }
            21 -> {
                renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            22 -> {
                drawItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            else -> {
                val collector = p1 as ValueCollector
                // Kinds not matched above end here, and nothing is composed. Kind 23 wraps the
                // captured `FlowSource` with `p1` and `p3` in a `CollectLambda`. Any other such
                // kind wraps the captured `ValueMapper` with `p2` in a `CheckoutMapLambda`. The
                // new lambda is returned.
                val created: Lambda<*> = when (kind) {
                    23 -> CollectLambda(p3, captured as FlowSource, collector, 23)
                    else -> CheckoutMapLambda(captured as ValueMapper, 17, p2)
                }
                created
            }
        }
    }

    /**
     * Builds the modifier for kinds 3, 4 and 6, plus any other kind (7 from `invoke`) in the last
     * branch. Each branch wraps its work in an outer group whose start and end must stay paired,
     * and remembers values keyed on their inputs.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        return when (kind) {
            3 -> {
                composer.startReplaceableGroup(-1608161351)
                val onInsetsChanged = captured as Function1<*, *>
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(onInsetsChanged)
                var remembered = composer.rememberedValue()
                // Kind 3 recreates the `InsetsChangedModifier` only when the captured callback
                // differs from the last composition or nothing has been remembered yet. Otherwise
                // it returns the same instance as before.
                if (changed || remembered === Composer.Empty) {
                    remembered = InsetsChangedModifier(onInsetsChanged)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val result = remembered as InsetsChangedModifier
                composer.endReplaceableGroup()
                result
            }
            4 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets = captured as InsetsSource
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(insets)
                var remembered = composer.rememberedValue()
                // Kind 4 follows the same remember pattern keyed on the captured `InsetsSource`,
                // returning a cached `InsetsPaddingModifier`.
                if (changed || remembered === Composer.Empty) {
                    remembered = InsetsPaddingModifier(insets)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val result = remembered as InsetsPaddingModifier
                composer.endReplaceableGroup()
                result
            }
            // Kind 6 computes a minimum text size from the captured `TextStyle` and returns a
            // layout modifier that enforces it. Three cached steps feed each other: the style with
            // defaults resolved for the layout direction, the typeface state for that resolved
            // style, and a `MinSizeState` holding the last inputs and result.
            6 -> {
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(LocalDensity) as Density
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver) as FontFamily.Resolver
                val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                composer.startReplaceableGroup(511388516)
                // `or` is used instead of `||` so that both `changed` calls always run. Each call
                // reads and updates its own slot, and short-circuiting would skip one of them in
                // some compositions.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolved = composer.rememberedValue()
                // The defaulted style is recomputed only when the captured style or the layout
                // direction changes.
                if (styleChanged || resolved === Composer.Empty) {
                    resolved = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = resolved as TextStyle
                // The typeface lookup is keyed on the resolver and the resolved style, so it
                // reruns whenever the resolved style gets a new value.
                composer.startReplaceableGroup(511388516)
                val resolverChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceState = composer.rememberedValue()
                if (resolverChanged || typefaceState === Composer.Empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    // A missing weight, style or synthesis falls back to Normal, Normal and All
                    // before resolving. The resolver returns a `State`, whose current value is
                    // read on each composition below.
                    typefaceState = fontFamilyResolver.resolve(
                        spanStyle.fontFamily,
                        spanStyle.fontWeight ?: FontWeight.Normal,
                        spanStyle.fontStyle ?: FontStyle.Normal,
                        spanStyle.fontSynthesis ?: FontSynthesis.All,
                    )
                    composer.updateRememberedValue(typefaceState)
                }
                composer.endReplaceableGroup()
                val typeface = typefaceState as State<*>
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                // `MinSizeState` is remembered once with no key. On creation it stores the
                // captured style before defaults are resolved. The comparison below uses the
                // resolved style, so whenever `resolveDefaults` changed anything, the state is
                // refreshed in the same pass.
                if (remembered === Composer.Empty) {
                    val currentTypeface = typeface.value
                    val created = MinSizeState()
                    remembered = created
                    created.layoutDirection = layoutDirection
                    created.density = density
                    created.fontFamilyResolver = fontFamilyResolver
                    created.style = style
                    created.typeface = currentTypeface
                    created.minSize = TextSizeDefaults.computeMinSize(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val minSizeState = remembered as MinSizeState
                val currentTypeface = typeface.value
                // Recompute the minimum size when any input it depends on changes
                if (layoutDirection != minSizeState.layoutDirection || density != minSizeState.density ||
                    fontFamilyResolver != minSizeState.fontFamilyResolver ||
                    resolvedStyle != minSizeState.style || currentTypeface != minSizeState.typeface
                ) {
                    // The refresh overwrites every stored input together with the new minimum,
                    // mutating the same state object in place, so the next composition compares
                    // against the current inputs.
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = currentTypeface
                    minSizeState.minSize = TextSizeDefaults.computeMinSize(resolvedStyle, density, fontFamilyResolver)
                }
                // The layout modifier is built on a fresh `Modifier`, not the incoming one. Its
                // measure body is `ComposeLambda` kind 5, which reads `minSize` from this same
                // `MinSizeState` at measure time.
                @Suppress("UNCHECKED_CAST")
                val result = Modifier.layout(
                    ComposeLambda(5, minSizeState) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                result
            }
            else -> {
                // The last branch (kind 7) sets up the magnifier for the captured
                // `SelectionManager`: a size state, a center provider and a size callback feed a
                // composed magnifier modifier.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity) as Density
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Remembered once with no key and starting at `IntSize.Zero`; structural
                    // equality means writing an equal size is not counted as a change.
                    remembered = mutableStateOf(IntSize.Zero, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val magnifierSize = remembered as MutableState<*>
                val manager = captured as SelectionManager
                // The center provider is created anew on every composition, unlike the size
                // callback below, and shares the size state with it.
                val centerProvider = MagnifierCenterLambda(manager, 6, magnifierSize)
                composer.startReplaceableGroup(-753410549)
                // Uses the same `or`-based keying: the size callback is rebuilt only when the size
                // state or the density changes.
                val changed = composer.changed(magnifierSize) or composer.changed(density)
                var sizeCallback = composer.rememberedValue()
                if (changed || sizeCallback === Composer.Empty) {
                    sizeCallback = MagnifierSizeLambda(density, magnifierSize, 1)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onSizeChanged = sizeCallback as Function1<*, *>
                composer.endReplaceableGroup()
                val offsetConverter: TwoWayConverter<*, *> = MagnifierDefaults.offsetConverter
                val factory = MagnifierModifierLambda(centerProvider, onSizeChanged, 0)
                // Unlike kinds 3, 4 and 6, this result extends the incoming modifier; the factory
                // supplies the magnifier part when the composed modifier is materialized.
                val result = modifier.composed(NoInspectorInfo, factory)
                composer.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Draws one lazy-list item for kinds 10, 12 and 19, plus any other kind (22 from `invoke`).
     * Each branch first applies the same 0x51 skip test as kind 20 and returns right after
     * `skipToGroupEnd` when it passes.
     */
    fun drawItem(lazyItemScope: LazyItemScope, composer: Composer, bitFlag: Int) {
        when (kind) {
            10 -> {
                if ((bitFlag and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val giftCard = captured as CheckoutGiftCardUiState
                val total = giftCard.total
                val giftCardAmount = giftCard.giftCardAmount
                // Passes the total, the amount left after the gift card, and the gift card amount.
                // For a total of 50 and a gift card amount of 20, the middle argument is 30.
                AppComponents.priceSummary(total, total - giftCardAmount, giftCardAmount, composer, 0)
            }
            12 -> {
                if ((bitFlag and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val listState = captured as SectionListState
                // Nothing is emitted when there are no sections. When there are sections, a 16dp
                // full-width spacer appears only if the section returned by `ListItems.select` has
                // null or empty items.
                if (!(listState.sections as Collection<*>).isEmpty()) {
                    val items = (ListItems.select(listState.sections) as Section).items as Collection<*>?
                    if (items == null || items.isEmpty()) {
                        composer.compose { Spacer(Modifier.height(16.dp).fillMaxWidth()) }
                    }
                }
            }
            // Kind 19 draws a rounded card row for the captured cart: 16dp from the bottom and
            // sides, full width, padded 8dp inside, showing a 24dp icon and the cart title.
            19 -> {
                if ((bitFlag and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val margin = 16.dp
                val containerModifier = Modifier
                    .padding(bottom = margin)
                    .padding(horizontal = margin)
                    .fillMaxWidth()
                    .wrapContentHeight()
                val background = AppColors.cartRowBackground
                val iconSize = 24.dp
                // The corner radius reuses the 24dp icon size, so changing `iconSize` also changes
                // the rounding.
                val backgroundModifier = containerModifier.background(background, RoundedCornerShape(iconSize))
                val spacing = 8.dp
                val rowModifier = backgroundModifier.padding(spacing)
                val verticalAlignment = Alignment.CenterVertically
                val cart = captured as MyCartUiState
                // The groups opened here (693286680, then -1323940314, then 2058660585 around the
                // children) must close in reverse order around `endNode` at the end of this
                // branch, or the `Composer`'s group structure breaks.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = composer.compose { rowMeasurePolicy(Arrangement.Start, verticalAlignment) }
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(rowModifier)
                // Emits the row's layout node
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A reusable node is started, then either created on first insertion or reused
                // from the previous composition, before its properties are set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and composition locals are set through `Updater`, which
                // writes each value to the node only when it is inserting or the value differs
                // from the one remembered.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                // The row's modifier is materialized onto the node before the children are
                // composed.
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.compose { Image(
                    painter = painterResource(2131231326),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                ) }
                val title = cart.title
                val textModifier = Modifier.wrapContentWidth().padding(start = spacing)
                val labelStyle = (composer.consume(LocalAppTypography) as AppTypography).rowText
                val fontSize = 16.sp
                // The title stays on one line, with wrap-content width and an 8dp start gap after
                // the icon, at 16sp in the theme's `primaryText` color.
                composer.compose { Text(
                    text = title,
                    modifier = textModifier,
                    maxLines = 1,
                    style = labelStyle.copy(
                        color = (composer.consume(LocalAppColorScheme) as AppColorScheme).primaryText,
                        fontSize = fontSize,
                    ),
                ) }
                // Closes the children group, then the node, then the two outer groups, mirroring
                // the order in which they were opened.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                if ((bitFlag and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Remaining kinds (22 from `invoke`) emit a top-start column node in the same way
                // as kind 19's row, with no modifier of its own. It holds the content for the
                // captured `State` followed by bottom spacing.
                val listState = captured as State<*>
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = composer.compose { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(Modifier)
                // Emits the column's layout node
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The list content comes first and the bottom spacer second, both inside the
                // column node.
                StateListContent.render(listState, composer, 6)
                BottomSpacing.spacer(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Renders an animated-visibility slot for kinds 9, 11 and 14 to 18, plus any other kind (21
     * from `invoke`). No branch reads the `AnimatedVisibilityScope` or the int argument.
     */
    fun renderVisibility(visibilityScope: AnimatedVisibilityScope, composer: Composer, int: Int) {
        when (kind) {
            // Kind 9 is a wrap-content, vertically scrollable column padded 16dp on every side. It
            // shows the captured web content's text only when that text is present and not blank;
            // otherwise the column stays empty.
            9 -> {
                var text: String? = null
                // `rememberScrollState` keeps the scroll position across recompositions, and the
                // scroll modifier sits before the padding.
                val scrollModifier = Modifier.wrapContentSize().verticalScroll(composer.compose { rememberScrollState() })
                val padding = 16.dp
                val columnModifier = scrollModifier.padding(horizontal = padding, vertical = padding)
                val webContent = captured as WebContentViewUiState
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = composer.compose { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(columnModifier)
                // Emits the column's layout node
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // This inner group is opened after the children group and must be closed first
                // below, before the children group, the node and the outer groups.
                composer.startReplaceableGroup(-2072146791)
                val content = webContent.content
                if (content != null) {
                    text = content.text
                }
                // Null text and blank text, such as text of only spaces, both skip the styled text
                // entirely.
                if (text != null && !text.isBlank()) {
                    val body = webContent.content?.text ?: ""
                    AppComponents.styledText(
                        null, body, null, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, null, null, composer, 0, 0, 1048573,
                    )
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            11 -> {
                // Kind 11 takes its size from the captured `LazyItemScope`, filling the parent's
                // maximum size, not from the `AnimatedVisibilityScope` passed in.
                val itemModifier = with(captured as LazyItemScope) { Modifier.fillParentMaxSize() }
                val colors = composer.consume(LocalAppColorScheme) as AppColorScheme
                // The animation fills the item over a rectangle of the theme's `surfaceBackground`
                // color, with its content supplied by `SectionListDefaults.animationContent`.
                AppComponents.rawAnimation(
                    2131886081,
                    itemModifier.background(colors.surfaceBackground, RectangleShape),
                    true,
                    SectionListDefaults.animationContent,
                    composer,
                    3456,
                )
            }
            // Kinds 14, 15, 17 and 18 read the status through their state's `screenModel` cast to
            // `ScreenViewModel`, and kind 16 reads `overlayState` straight from the wallet state.
            // The last branch casts the payment state itself to `ScreenViewModel`. Each passes its
            // own screen's overlay content.
            14 -> AppComponents.statusScreen(
                null,
                ((captured as NotificationUiState).screenModel as ScreenViewModel).overlayState.status,
                NotificationSingletons.overlayContent,
                composer,
                384,
                1,
            )
            15 -> AppComponents.statusScreen(
                null,
                ((captured as HomeUiState).screenModel as ScreenViewModel).overlayState.status,
                HomeSingletons.overlayContent,
                composer,
                384,
                1,
            )
            16 -> AppComponents.statusScreen(
                null,
                (captured as MyWalletUiState).overlayState.status,
                WalletSingletons.overlayContent,
                composer,
                384,
                1,
            )
            17 -> AppComponents.statusScreen(
                null,
                ((captured as TransactionUiState).screenModel as ScreenViewModel).overlayState.status,
                TransactionSingletons.overlayContent,
                composer,
                384,
                1,
            )
            18 -> AppComponents.statusScreen(
                null,
                ((captured as CheckOutUiState).screenModel as ScreenViewModel).overlayState.status,
                CheckoutSingletons.overlayContent,
                composer,
                384,
                1,
            )
            else -> AppComponents.statusScreen(
                null,
                (captured as PaymentFlowState as ScreenViewModel).overlayState.status,
                PaymentSingletons.overlayContent,
                composer,
                384,
                1,
            )
        }
    }

    /**
     * Measures the single child for kinds 0 and 1, plus any other kind (5 from `invoke` and from
     * kind 6's layout modifier). Every branch reports the placeable's own width and height as the
     * layout size; the branches differ only in constraints and placement.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return when (kind) {
            0 -> {
                // Kind 0 passes the constraints through unchanged and leaves placement to
                // `PlacementLambda` with the captured `PlacementState`.
                val placeable = measurable.measure(constraints)
                scope.layout(
                    placeable.width,
                    placeable.height,
                    placementBlock = PlacementLambda(placeable, 1, captured as PlacementState),
                )
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                // Kind 1 runs `ValueChecks.check` on the captured value after measuring and before
                // any layout is reported.
                ValueChecks.check(captured)
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height, placementBlock = PlaceableLambda(0, placeable))
            }
            else -> {
                Modifier.defaultMinSize()
                // Example: a width of 100 and a height of 40 pack to (100 shl 32) or 40. Under a
                // width range of 0 to 80, the minimum width becomes 80, and the height minimum
                // stays 40 if it lies within the height range. `coerceIn` keeps each minimum
                // inside the incoming range, so the copied constraints never have a minimum above
                // their maximum.
                val minSize = (captured as MinSizeState).minSize
                // minSize packs the width in the high 32 bits and the height in the low 32 bits
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (minSize and 0xffffffffL).toInt()
                            .coerceIn(constraints.minHeight, constraints.maxHeight),
                    )
                )
                // Placement is delegated to `PlaceableLambda` kind 10 with the placeable measured
                // under the raised minimums.
                scope.layout(placeable.width, placeable.height, placementBlock = PlaceableLambda(10, placeable))
            }
        }
    }
}
