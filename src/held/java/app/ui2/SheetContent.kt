/*
 * Composes a bottom sheet inside a BoxWithConstraints content block. A full-size box holds the
 * caller's content under a scrim, and a top-centred Surface holding sheetContent follows it. The
 * maximum height of the incoming constraints becomes fullHeight, which SheetLayout uses for the
 * sheet. state.swipeState drives the scrim's visibility and the swipe gesture, and, when enabled
 * is true, a remembered nested-scroll connection. HideSheetAction, SheetOffset, SheetLayout and
 * SheetSemantics all receive the same state, and scope is passed to the dismiss and semantics
 * actions.
 */
package app.ui2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacing
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.LayoutFunctions
import com.bumptech.glide.NodeUpdates
import functions.Function3
import gestures.Orientation
import graphics.Shape
import lambdas.ComposableLambdas
import lambdas.Lambda
import layouts.BoxLayouts
import nestedscrolling.NestedScrollConnection
import nodegroups.GroupHelpers
import runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.SkippableUpdater
import scopes.CoroutineScope
import semantics.SemanticsModifiers
import surfaces.SheetSurfaces
import ui.Alignments
import app.modifier.ModifierCompanion
import uinode.ComposeUiNodeCompanion
import units.Constraints
import r8compat.*

class SheetContent(
    @JvmField val enabled: Boolean,
    @JvmField val state: CheckoutStore,
    @JvmField val connection: Orientation,
    @JvmField val colors: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val elevation: Float,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val scrimColor: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetContent: Function3<Any?, Any?, Any?, Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val constraintsScope = p1 as BoxWithConstraintsScopeImpl
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is merged into the flags.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as ComposerImpl).changed(constraintsScope)) 4 else 2)
        } else {
            changed
        }
        // The whole body is skipped only when the flags report the scope unchanged and the
        // composer is skipping.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Read once per composition from the constraints and captured by SheetLayout below.
            val fullHeight = Constraints.maxHeight(constraintsScope.constraints).toFloat()
            val modifier = ModifierCompanion.INSTANCE
            val fillMaxSize: FillElement = SizeKt.FillWholeMaxSize
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(733328855)
            val measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val factory = ComposeUiNodeCompanion.Constructor
            val materializer = LayoutFunctions.materializerOf(fillMaxSize)
            if (composerImpl.applier !is Applier) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // A layout node is created on first insertion and reused on later recompositions.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
            NodeUpdates.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            // The key hash is written on insertion or when the remembered value differs from it,
            // so an unchanged node is left alone.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                GroupHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            GroupHelpers.materializeWithUpdater(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // content is emitted before the scrim, so the scrim lies over it within the box.
            this.content.invoke(composerImpl, 0)
            val state = this.state
            val scope = this.scope
            val dismiss = HideSheetAction(0, state, scope)
            val targetValue = state.swipeState.targetState.value
            val hidden = PointerEvent.Hidden
            // The scrim shows whenever the swipe target is not Hidden, so it appears as soon as
            // the sheet heads open and goes as soon as a hide begins.
            val scrimVisible = targetValue != hidden
            BottomSheets.Scrim(scrimColor, dismiss, scrimVisible, composerImpl, 0)
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false)
            val alignment = Alignments.TopCenter
            // Width is capped at BottomSheets.MaxSheetWidth and otherwise fills the available
            // width.
            val sheetModifier = SizeKt.fillMaxWidth(
                SizeKt.widthIn(BoxScopeInstance.INSTANCE.align(modifier, alignment), 0.0f, BottomSheets.MaxSheetWidth, 1),
                1.0f,
            )
            composerImpl.startReplaceableGroup(1241535654)
            val gesturesEnabled = enabled
            val nestedScrollModifier = if (gesturesEnabled) {
                composerImpl.startReplaceableGroup(511388516)
                val swipeState = state.swipeState
                val orientation = connection
                // The connection is rebuilt only when the swipe state or orientation changes, or
                // when nothing is remembered yet; otherwise the same instance is reused.
                val invalid = composerImpl.changed(swipeState) or composerImpl.changed(orientation)
                var scrollConnection = composerImpl.rememberedValue()
                if (invalid || scrollConnection == ComposerCompanion.Empty) {
                    scrollConnection = SheetNestedScrollConnection(swipeState, orientation)
                    composerImpl.updateRememberedValue(scrollConnection)
                }
                composerImpl.end(false)
                NestedScrollModifierKt.nestedScroll(modifier, scrollConnection as NestedScrollConnection, null)
            } else {
                modifier
            }
            composerImpl.end(false)
            // The offset from SheetOffset comes after alignment, width and nested scrolling in the
            // chain.
            val offsetModifier = Spacing.offset(sheetModifier.then(nestedScrollModifier), SheetOffset(state, 0))
            val swipeState = state.swipeState
            // Swiping is only allowed while the sheet is shown
            val swipeEnabled = gesturesEnabled && swipeState.currentState.value != hidden
            // SheetLayout measures the swipeable content with fullHeight; semantics from
            // SheetSemantics are added only when enabled is true.
            val surfaceModifier = LayoutFunctions.layout(
                SheetSurfaces.swipeable(offsetModifier, swipeState, connection, swipeEnabled, false, 56),
                SheetLayout(state, fullHeight),
            ).then(if (gesturesEnabled) SemanticsModifiers.semantics(modifier, false, SheetSemantics(state, 0, scope)) else modifier)
            val surfaceContent = ComposableLambdas.composableLambda(composerImpl, 1552994302, ColumnContent(1, sheetContent))
            // The Shape held in colors is passed as the surface shape, together with the two
            // colours and the elevation.
            SheetSurfaces.Surface(surfaceModifier, colors, this.containerColor, contentColor, null, elevation, surfaceContent, composerImpl, 1572864, 16)
        }
        return Unit
    }
}
