/*
 * Holds several small composable bodies in one lambda class, chosen by kind, with index as the
 * single integer input. Kinds 0 to 2 draw an indicator positioned from list[index], and kind 3
 * draws a count label. Kind 4 draws a bordered circular badge whose content is a kind 3 lambda
 * with the same index. Kind 5 draws a centred status view in a box whose minimum height follows
 * index, and every other kind draws an icon-and-title row with index as a string resource id.
 * invoke casts its three arguments to the scope, Composer and change flags that the chosen branch
 * expects.
 */
package app.ui2

import androidx.compose.foundation.Decorations
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacing
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.layout.LayoutFunctions
import app.theme.AppColors
import com.bumptech.glide.NodeUpdates
import display.DisplayModes
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.functions.Function3
import inspection.NoInspectorInfo
import lambdas.ComposableLambdas
import lambdas.Lambda
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.BoxScope
import layouts.ColumnScope
import layouts.RowLayouts
import layouts.RowScope
import material3.Badges
import app.favourites.ColorScheme
import material3.ColorSchemeLocals
import material3.IconViews
import material3.IndicatorDefaults
import material3.IndicatorOffset
import material3.IndicatorPosition
import material3.TextViews
import app.favourites.Typography
import material3.TypographyLocals
import media.Sources
import nodegroups.GroupHelpers
import resources.Painters
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import shapes.Shapes
import sizing.TextUnitFactory
import text.TextStyle
import ui.Alignments
import app.modifier.ModifierCompanion
import ui.UiFunctions
import uinode.ComposeUiNodeCompanion
import widgets.StatusViews

/**
 * kind is fixed at construction and selects the branch; depending on kind, index is read as a list
 * position, a count, a height source or a string resource id.
 */
class ContentLambda(
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Tab indicator for kinds 0..2; kind 2 draws nothing when the index is past the end of the list.
    fun indicator(list: List<*>, composer: Composer) {
        // Kinds 0 and 1 read list[index] directly, so index must lie inside the list; only the
        // else branch checks the size first.
        val inspectorInfo = NoInspectorInfo.INSTANCE
        val modifier = ModifierCompanion.INSTANCE
        val kind = this.kind
        val index = this.index
        when (kind) {
            0 -> {
                val defaults = TabIndicators.INSTANCE
                // Kind 0 expects TabSlot elements and uses TabIndicators; kinds 1 and 2 expect
                // IndicatorPosition and use IndicatorDefaults.
                val position = list[index] as TabSlot
                defaults.Indicator(UiFunctions.composed(modifier, inspectorInfo, TabSlotOffset(1, position)), 0.0f, 0L, composer, 3072, 6)
            }
            1 -> {
                val defaults = IndicatorDefaults.INSTANCE
                val position = list[index] as IndicatorPosition
                defaults.Indicator(UiFunctions.composed(modifier, inspectorInfo, IndicatorOffset(1, position)), 0.0f, 0L, composer, 3072, 6)
            }
            else -> if (index < list.size) {
                val defaults = IndicatorDefaults.INSTANCE
                val position = list[index] as IndicatorPosition
                defaults.Indicator(UiFunctions.composed(modifier, inspectorInfo, IndicatorOffset(1, position)), 0.0f, 0L, composer, 3072, 6)
            }
        }
    }

    /**
     * A branch that casts p1 to a scope other than the one supplied throws ClassCastException at
     * that cast, before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = ModifierCompanion.INSTANCE
        val index = this.index
        when (kind) {
            0, 1, 2 -> {
                val list = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                indicator(list, composer)
            }
            3 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Worked example: index 0 gives no digits, 7 gives "7", 99 gives "99", and 100
                    // or 250 gives "99+".
                    val badgeText = if (index == 0) "" else if (index > 99) "99+" else index.toString()
                    val typographyLocal = TypographyLocals.LocalTypography
                    // The theme's labelSmall is the base, and the copy overrides its colour with
                    // AppColors.Swatch28 and its font size with 9 sp.
                    val baseStyle = ((composer as ComposerImpl).consume(typographyLocal) as Typography).labelSmall
                    val fontSize = TextUnitFactory.sp(9)
                    TextViews.Text(
                        badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(0, 16777212, AppColors.Swatch28, fontSize, 0L, 0L, null, baseStyle, null, null, null, null),
                        composer, 0, 0, 65534,
                    )
                }
            }
            4 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else if (index != 0) {
                    val color = AppColors.Swatch28
                    val shape = Shapes.Circle
                    // Modifier chain: a border of 1 in Swatch28 on a circle, then a circle fill in
                    // the scheme's background colour, then padding of 2.
                    val bordered = Decorations.border(modifier, 1, color, shape)
                    val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                    val composerImpl = composer as ComposerImpl
                    // Both colour arguments are the scheme's primary colour; the content lambda is
                    // created through composableLambda with a fixed key and renders the count as
                    // kind 3.
                    Badges.Badge(
                        Spacing.padding(
                            Decorations.background(bordered, (composerImpl.consume(colorSchemeLocal) as ColorScheme).background, shape),
                            2,
                        ),
                        (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary,
                        (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary,
                        ComposableLambdas.composableLambda(composer, -1096318009, ContentLambda(index, 3)),
                        composer, 3072, 0,
                    )
                }
            }
            5 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Worked example: index 300 gives a minimum height of 200 with no upper bound
                    // (NaN), and after that the box fills the maximum size.
                    val boxModifier = SizeKt.heightIn(modifier, (index / 1.5).toFloat(), Float.NaN).then(SizeKt.FillWholeMaxSize)
                    val alignment = Alignments.Center
                    val composerImpl = composer as ComposerImpl
                    // The groups opened here and the node started below are closed together by
                    // endNodeGroups after the status view, so the start and end calls must stay
                    // paired.
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = ComposeUiNodeCompanion.Constructor
                    val materializer = LayoutFunctions.materializerOf(boxModifier)
                    if (composerImpl.applier !is Applier) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // The box node is created on first insertion and reused afterwards; its
                    // measure policy and composition locals go through NodeUpdates.set on every
                    // pass.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
                    NodeUpdates.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        GroupHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    GroupHelpers.materialize(composerImpl, materializer, composerImpl, 0, 2058660585)
                    val mode = DisplayModes.Standard
                    // The status view is the box's only child and is centred by the box's
                    // alignment.
                    StatusViews.StatusView(null, Sources.Primary, mode, composerImpl, 384, 1)
                    GroupHelpers.endNodeGroups(composerImpl, false, true, false, false)
                }
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The row is padded by 16 on every side, fills the width and wraps its height;
                    // children start at the leading edge and are centred vertically.
                    val rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Spacing.padding(modifier, 16), 1.0f), null, 3)
                    val verticalAlignment = Alignments.CenterVertically
                    val arrangement = Arrangements.Start
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(693286680)
                    val measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = ComposeUiNodeCompanion.Constructor
                    val materializer = LayoutFunctions.materializerOf(rowModifier)
                    if (composerImpl.applier !is Applier) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
                    NodeUpdates.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        GroupHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    GroupHelpers.materialize(composerImpl, materializer, composerImpl, 0, 2058660585)
                    // The icon comes from a fixed drawable resource, sized 18 and tinted with the
                    // scheme's primary colour.
                    val painter = Painters.painterResource(2131231347, composerImpl)
                    val iconModifier = SizeKt.size(modifier, 18)
                    val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                    IconViews.Icon(painter, null, iconModifier, (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary, composerImpl, 440, 0)
                    // Here index is read as a string resource id, unlike the count used by kinds 3
                    // and 4.
                    val title = UiFunctions.stringResource(index, composerImpl)
                    val bodyStyle = (composerImpl.consume(TypographyLocals.LocalTypography) as Typography).bodyMedium
                    val fontSize = TextUnitFactory.sp(16)
                    val lineHeight = TextUnitFactory.sp(17)
                    val weight = FontWeight.Medium
                    // Title style: the theme's bodyMedium, overridden with the primary colour, a
                    // 16 sp size, a 17 sp line height and medium weight.
                    val style = TextStyle.copy(
                        0, 16646136, (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary, fontSize, 0L, lineHeight,
                        null, bodyStyle, null, weight, null, null,
                    )
                    // The icon and title are the row's two children, in that order, with the title
                    // padded through paddingEach.
                    TextViews.Text(
                        title, Spacing.paddingEach(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532,
                    )
                    // Closes the row node and both groups opened at its start; every layout branch
                    // here ends exactly what it began.
                    GroupHelpers.endNodeGroups(composerImpl, false, true, false, false)
                }
            }
        }
        return Unit
    }
}
