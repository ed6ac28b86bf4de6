/*
 * One lambda class carries two composable bodies, and intValue selects between them. The ten
 * untyped fields are cast to different types in each variant, so a field must hold the type its
 * variant expects. invoke forwards to render. Variant 0 builds a semantics-wrapped grid, remembers
 * a GridFlingBehavior keyed on screen density, and remembers a YearGridContent keyed on nine
 * inputs before passing both to y. The other variant emits a layout node padded only at the top,
 * then composes the favourites screen inside it and closes the node's groups afterwards.
 */
package app.favourites

import app.animation.ExponentialDecaySpec
import app.animationcore.AnimationSpecs
import app.animationcore.DecaySpec
import app.async.TaskScope
import app.callbacks.ViewModelCallback
import app.composeutil.ComposeHelpers
import app.checkout.compose.MyFavouritesUiState
import app.favouritesui.FavouritesScreens
import app.functionbase.BaseLambda
import app.handlers.SheetDismissAction
import app.layoutcore.BoxLayouts
import app.layoutcore.ContentPadding
import app.lazygrid.GridScrollState
import app.material.BottomSheetStateHolder
import app.node.NodeFactories
import app.platform.KeyboardHandle
import app.platform.PlatformLocals
import app.runtime.ComposerValues
import app.runtime.MutableValue
import app.runtime.NodeApplier
import app.runtime.NodeUpdater
import app.runtime.ObservedState
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.semantics.SemanticsModifiers
import app.ui.Alignments
import app.ui.ModifierRoot
import app.unit.ScreenDensity
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import r8compat.*

// Shared composable body: variant 0 lays out the year grid, any other variant the favourites screen box.
class FavouritesContent(
    val stateOrPadding: Any?,
    val storeRepository: Any?,
    val myFavouritesViewModel: Any?,
    val myFavouritesUiState: Any?,
    val callbackOrState: Any?,
    val dayOrKeyboard: Any?,
    val millisOrFlag: Any?,
    val intRangeVar: Any?,
    val adototalRxDocument: Any?,
    val adototalRxDocumentCallback: Any?,
    val intValue: Int
) : BaseLambda(2), Function2<Any?, Any?, Any?> {

    // changed holds the caller's change bits; each branch may skip its whole body when those bits
    // and the composer allow it.
    fun render(composer: UiComposer, changed: Int) {
        val base = ModifierRoot.instance
        when (this.intValue) {
            0 -> {
                // For example, changed = 2 gives 2 and 3 = 2, so the body is skipped if the
                // composer is skipping; changed = 3 gives 3, so the body always runs.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as UiComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToEnd()
                        return
                    }
                }
                val gridModifier = SemanticsModifiers.semantics(base, false, PickerLambdas.listSemantics)
                val gridState = this.stateOrPadding as GridScrollState
                val defaults = PickerDefaults.instance
                val impl = composer as UiComposerImpl
                // The groups opened here and on the next beginGroup are closed by the two endGroup
                // calls after the fling behavior is remembered, so the group nesting stays paired
                // on each pass.
                impl.beginGroup(-2036003494)
                val decaySpec = DecaySpec(ExponentialDecaySpec(1.0f, 0.1f))
                val density = impl.readLocal(PlatformLocals.density) as ScreenDensity
                impl.beginGroup(-1872611444)
                // changed is called on each pass before readRemembered, so the remembered slot is
                // read at the same position in every composition.
                val densityChanged = impl.changed(density)
                var rememberedFling = impl.readRemembered()
                val empty = ComposerValues.empty
                // The fling behavior is rebuilt only when the density changes.
                if (densityChanged || rememberedFling === empty) {
                    rememberedFling = GridFlingBehavior(
                        gridState,
                        decaySpec,
                        AnimationSpecs.springWithDefaults(400.0f, 5, null),
                        density
                    )
                    impl.writeRemembered(rememberedFling)
                }
                val flingBehavior = rememberedFling as GridFlingBehavior
                impl.endGroup(false)
                impl.endGroup(false)
                impl.beginGroup(1286688325)
                // Each input is checked in turn with Kotlin's non-short-circuit or, so every
                // changed or changedInstance call runs on every pass even after one input has
                // already reported a change.
                val range = this.storeRepository as IntRange
                val rangeChanged = impl.changedInstance(range)
                val calendar = this.myFavouritesViewModel as CalendarSource
                val calendarChanged = rangeChanged or impl.changedInstance(calendar)
                val month = this.myFavouritesUiState as MonthData
                val monthChanged = calendarChanged or impl.changed(month)
                val onSelect = this.callbackOrState as Function1<*, *>
                val selectChanged = monthChanged or impl.changed(onSelect)
                val day = this.dayOrKeyboard as DayData
                val dayChanged = selectChanged or impl.changed(day)
                val millis = this.millisOrFlag as Long?
                val millisChanged = dayChanged or impl.changed(millis)
                val rules = this.intRangeVar as DateSelectionRules
                val rulesChanged = millisChanged or impl.changedInstance(rules)
                val colors = this.adototalRxDocument as PickerColors
                val colorsChanged = rulesChanged or impl.changed(colors)
                val formatter = this.adototalRxDocumentCallback as PickerFormatter
                val inputsChanged = colorsChanged or impl.changed(formatter)
                var rememberedContent = impl.readRemembered()
                // If any one of the nine inputs changed, or nothing is remembered yet, a new
                // YearGridContent is built from all nine and stored.
                if (inputsChanged || rememberedContent === empty) {
                    rememberedContent = YearGridContent(range, calendar, month, onSelect, day, millis, rules, colors, formatter)
                    impl.writeRemembered(rememberedContent)
                }
                val gridContent = rememberedContent as Function1<*, *>
                impl.endGroup(false)
                // The semantics modifier, the grid state, the remembered fling behavior and the
                // remembered content are passed here together in one call.
                com.bumptech.glide.d_2.y(
                    gridModifier, gridState, null, false, null, null,
                    flingBehavior, false, gridContent, impl, 0, 188
                )
                return
            }
            else -> {
                // This variant masks with 0xb instead of 3. For example, changed = 2 may skip,
                // while changed = 10 gives 10 and 0xb = 10, so the body runs.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as UiComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToEnd()
                        return
                    }
                }
                // Only the top value of the ContentPadding is read; the other three padding
                // arguments are 0.
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.v(
                        base, 0.0f, (this.stateOrPadding as ContentPadding).top(), 0.0f, 0.0f, 13
                    )
                ).then(androidx.compose.foundation.layout.d_2.c)
                val alignment = Alignments.boxAlignment
                // From here on the same fields are read as the view model, callbacks, observed UI
                // state, keyboard, sheet flags, task scope and sheet state, so they must be set up
                // for this variant.
                val viewModel = this.storeRepository as MyFavouritesViewModel
                val onNavigate = this.myFavouritesViewModel as Function0<*>
                val onItemEvent = this.myFavouritesUiState as Function2<*, *, *>
                val uiState = this.callbackOrState as ObservedState
                val keyboard = this.dayOrKeyboard as KeyboardHandle
                val sheetVisible = this.millisOrFlag as MutableValue
                val scope = this.intRangeVar as TaskScope
                val selectedItem = this.adototalRxDocument as MutableValue
                val sheetState = this.adototalRxDocumentCallback as BottomSheetStateHolder
                val impl = composer as UiComposerImpl
                impl.beginGroup(733328855)
                val measureRules = BoxLayouts.boxMeasurePolicy(alignment, false, impl)
                impl.beginGroup(-1323940314)
                val compoundKey = impl.compoundKey
                val locals = impl.currentLocalMap()
                val nodeFactory = NodeFactories.constructor
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                // The node steps below need a NodeApplier; any other applier makes the method
                // throw before a node is begun.
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                impl.beginNode()
                // A new node is created only while inserting; on later passes the existing node is
                // reused.
                if (impl.isInserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                // The measure policy and the local map are applied to the node on every pass, not
                // only when it is created.
                com.bumptech.glide.c_2.f0(impl, measureRules, NodeFactories.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(impl, locals, NodeFactories.setLocals)
                val setCompositeKey = NodeFactories.setCompositeKey
                // The composite key is written only when inserting or when the remembered value
                // differs from the current compound key.
                if (impl.isInserting || impl.readRemembered() != compoundKey) {
                    ComposeHelpers.updateCompositeKey(compoundKey, impl, compoundKey, setCompositeKey)
                }
                ComposeHelpers.materialize(0, content, NodeUpdater(impl), impl, 2058660585)
                // The UI state is read from the observed state at composition time and must be a
                // MyFavouritesUiState; onNavigate fills two parameters of the screen.
                FavouritesScreens.favouritesScreen(
                    uiState.value as MyFavouritesUiState,
                    ViewModelCallback(4, viewModel),
                    SheetDismissAction(keyboard, sheetVisible, scope, selectedItem, sheetState, 6),
                    onNavigate,
                    onNavigate,
                    onItemEvent,
                    impl,
                    8
                )
                // This call follows the screen content, so the groups and node opened above close
                // only after it is composed.
                ComposeHelpers.closeNodeGroups(impl, false, true, false, false)
                return
            }
        }
    }

    // Both branches do the same thing; changed must be a Number, and composer must be a
    // UiComposer.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (this.intValue) {
            0 -> {
                render(composer as UiComposer, (changed as Number).toInt())
                return Unit
            }
            else -> {
                render(composer as UiComposer, (changed as Number).toInt())
                return Unit
            }
        }
    }
}
