/*
 * Packs ten composable render bodies and one grid measure step behind a single two-argument
 * invoke, chosen by caseIndex. The three untyped fields carry each case's inputs, and every case
 * casts them to the types it expects, so a caller must pair a caseIndex with matching arguments or
 * the casts throw. invoke handles case 0 as a measure step that returns GridSlots. Every other
 * index goes to renderContent as a call with a Composer and change flags, and yields Unit. Each
 * render case first checks whether it may skip, then either calls a shared component or builds a
 * layout node inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.screens

import android.content.Context
import androidx.compose.ui.draw.drawWithContent
import app.actions.ClickAction
import app.buttons.AppButtons
import app.chips.CategoryChips
import app.collections.ItemProviderKt
import app.draw.DrawLambda
import app.entry.LandingContentLambda
import app.filters.FilterState
import app.focus.FocusManager
import app.foundation.ScopeOutlines
import app.foundation.ScrollState
import app.functions.ComposableFunction
import app.geometry.Size
import app.graphics.ColorValue
import app.landing.LandingComposables
import app.landing.LandingUiState
import app.layout.Arrangement
import app.layout.BoxKt
import app.layout.ColumnKt
import app.layout.ColumnScopeImpl
import app.layout.ContentHolder
import app.layout.IntrinsicSize
import app.dispatch.PaddingValues
import app.material.ContentColorLocals
import app.material.PaddedContent
import app.favourites.ColorScheme
import app.material3.ColorSchemeKt
import app.material3.HostState
import app.material3.OutlineDefaults
import app.material3.ScreenContent
import app.material3.Spacing
import app.favourites.TextKt
import app.modifier.Alignments
import app.modifier.Modifier
import app.modifier.ModifierCompanion
import app.modifier.StringResources
import app.navhost.NavControllers
import app.navigation.Navigator
import app.node.UiNodeDefaults
import app.outlines.Outlines
import app.platform.LinkHandler
import app.platform.LocalsProvider
import app.platform.OwnerView
import app.product.model.CategoryModel
import app.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.ComposerImpl
import app.runtime.CoroutineScopeHolder
import app.runtime.EffectsKt
import app.runtime.MutableState
import app.runtime.State
import app.scoped.ScopedContent
import app.selection.FocusLambda
import app.splash.SplashHost
import app.theme.AppColors
import app.ui.compose3.ArityLambda
import app.ui.compose3.ComposableLambdaFactory
import app.ui.text.TextStyle
import app.ui.unit.DensityScope
import app.ui.unit.LayoutDirectionType
import app.ui.unit.PackedIntPair
import com.dalroza.taltavan.core.activity.SplashActivity
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import r8compat.*

class ContentRenderer : ArityLambda, Function2<Any?, Any?, Any?> {
    // In invoke, 0 selects the grid measure. Values 1 to 9 pick their own render case, and any
    // other value falls to the category chip list.
    val caseIndex: Int
    // What stateHolder, scope and content hold differs per case: stateHolder may be a ScrollState,
    // a LinkHandler, a String or a callback.
    val stateHolder: Any?
    val scope: Any?
    val content: Any?

    constructor(
        stateHolder: MutableState<*>,
        scope: PaddingValues,
        content: ComposableFunction,
        caseIndex: Int,
    ) : super(2) {
        // This constructor takes stateHolder before scope, while the one below takes scope first.
        // Swapping the two arguments feeds the wrong value to every cast.
        this.caseIndex = caseIndex
        this.stateHolder = stateHolder
        this.scope = scope
        this.content = content
    }

    constructor(
        scope: Any?,
        stateHolder: Any?,
        content: Any?,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.stateHolder = stateHolder
        this.content = content
    }

    // changed is used only by the skip check at the top of each case. The calls inside pass their
    // own fixed flags.
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        when (caseIndex) {
            1 -> {
                // When the masked flags equal 2 and the composer is skipping, the previous output
                // is kept by jumping to the group end, and nothing below runs.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The colour is read from stateHolder's State on every run, unwrapped to its
                // packed value and boxed again for provides. PaddedContent receives the scope
                // padding and the content.
                com.bumptech.glide.d_2.p(
                    ContentColorLocals.localContentColor.provides(
                        ColorValue.box(((stateHolder as State<*>).value as ColorValue).packed)
                    ),
                    ComposableLambdaFactory.composableLambda(
                        composer, -1699085201,
                        PaddedContent(scope as PaddingValues, content as ScopedContent, 1)
                    ),
                    composer, 48,
                )
            }

            2 -> {
                // This case masks with 3 rather than 11, as case 3 does, so fewer flag bits decide
                // the skip.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier chain starts from the Modifier passed as scope. It then adds
                // Spacing.horizontal and IntrinsicSize.Max and ends with stateHolder's
                // ScrollState.
                val modifier = androidx.compose.foundation.a_2.q(
                    androidx.compose.foundation.layout.a_2.C(
                        androidx.compose.foundation.layout.a_2.t(scope as Modifier, 0.0f, Spacing.horizontal, 1),
                        IntrinsicSize.Max
                    ),
                    stateHolder as ScrollState
                )
                val columnContent = content as ScopedContent
                val impl = composer as ComposerImpl
                // Inlined column layout
                impl.startReplaceableGroup(-483455358)
                // Column children stack from the top and align to the start edge.
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = UiNodeDefaults.factory
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                // A composer whose applier is not an Applier stops here with an exception, before
                // any node is started.
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                // startReusableNode must come before createNode or useNode. A new node is created
                // only while inserting, and later passes reuse the existing node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.c_2.f0(impl, measurePolicy, UiNodeDefaults.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(impl, localMap, UiNodeDefaults.setLocals)
                val setKeyHash = UiNodeDefaults.setKeyHash
                // The key hash is written only on insert or when the remembered value differs from
                // the current compoundKeyHash. Unchanged positions skip the update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Outlines.materialize(impl, materializer, impl, 0, 2058660585)
                // Children run with ColumnScopeImpl.INSTANCE as receiver.
                columnContent.invoke(ColumnScopeImpl.INSTANCE, impl, 6)
                // end(true) pairs with startReusableNode, and the last two end(false) calls pair
                // with the two startReplaceableGroup calls. Any start added or removed above needs
                // a matching end here.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }

            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.ui.layout.a_2.i(ModifierCompanion.INSTANCE, "Container")
                // The packed size is read when this case composes, so DrawLambda draws with the
                // size and padding from that run.
                val size = ((stateHolder as MutableState<*>).value as Size).packedValue
                val padding = scope as PaddingValues
                val borderThickness = OutlineDefaults.borderThickness
                val drawModifier = modifier.drawWithContent(DrawLambda(size, padding, 4))
                val boxContent = content as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerImpl
                // Inlined box layout
                impl.startReplaceableGroup(733328855)
                // The box measure policy is remembered through BoxKt with top-start alignment.
                val measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, true, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = UiNodeDefaults.factory
                val materializer = androidx.compose.ui.layout.a_2.j(drawModifier)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.c_2.f0(impl, measurePolicy, UiNodeDefaults.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(impl, localMap, UiNodeDefaults.setLocals)
                val setKeyHash = UiNodeDefaults.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Outlines.materialize(impl, materializer, impl, 0, 2058660585)
                // Unlike the column case, box content gets no scope receiver, only the composer
                // and flag 0.
                boxContent.invoke(impl, 0)
                // Same closing sequence as the column case, matching the node and the two groups
                // opened above.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }

            4 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The OwnerView comes from scope and the LinkHandler from stateHolder. Which field
                // holds which depends on the constructor's argument order.
                LocalsProvider.provideLocals(
                    scope as OwnerView,
                    stateHolder as LinkHandler,
                    content as Function2<Any?, Any?, Any?>,
                    composer, 72,
                )
            }

            5 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The nav controller is remembered by NavControllers with an empty navigator
                // array.
                val navController = NavControllers.rememberNavController(arrayOf<Navigator>(), composer)
                val impl = composer as ComposerImpl
                // The HostState is created only when the slot still holds Empty, so later passes
                // return the same instance.
                impl.startReplaceableGroup(-1003196274)
                var cachedValue = impl.rememberedValue()
                if (cachedValue === ComposerCompanion.Empty) {
                    cachedValue = HostState()
                    impl.updateRememberedValue(cachedValue)
                }
                val hostState = cachedValue as HostState
                impl.end(false)
                impl.startReplaceableGroup(773894976)
                // On first composition the holder comes from ScopeOutlines.rememberScope over a
                // composition coroutine scope. After that, the remembered holder is reused.
                impl.startReplaceableGroup(-492369756)
                val cachedScope = impl.rememberedValue()
                val scopeHolder = if (cachedScope === ComposerCompanion.Empty) {
                    ScopeOutlines.rememberScope(
                        EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, impl), impl
                    )
                } else {
                    cachedScope
                }
                impl.end(false)
                val coroutineScope = (scopeHolder as CoroutineScopeHolder).coroutineScope
                // This call closes the outer group opened before the scope lookup. The inner one
                // closed just above, so both are closed before rendering.
                impl.end(false)
                // Here scope must be the SplashActivity, stateHolder a State and content a
                // Context, because ScreenContent casts them that way.
                SplashHost.render(
                    hostState, coroutineScope,
                    ComposableLambdaFactory.composableLambda(
                        impl, 160513613,
                        ScreenContent(
                            hostState, navController, scope as SplashActivity,
                            stateHolder as State<*>, content as Context, 4
                        )
                    ),
                    impl, 454,
                )
            }

            6 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The button label is a string resource passed through Outlines.upperCaseDefault.
                val label = Outlines.upperCaseDefault(
                    "getDefault(...)", StringResources.stringResource(2131952743, composer), "toUpperCase(...)"
                )
                val local = ColorSchemeKt.LocalColorScheme
                val impl = composer as ComposerImpl
                // The primary colour is read from the current LocalColorScheme on each pass.
                val primary = (impl.consume(local) as ColorScheme).primary
                val contentColor = AppColors.onButton
                impl.startReplaceableGroup(-583620480)
                val state = scope as State<*>
                val stateChanged = impl.changed(state)
                val onSelect = stateHolder as Function1<*, *>
                // This uses `or`, not `||`, so changed() runs for all three inputs every pass.
                // Short-circuiting would skip slot reads and misalign the ones that follow.
                val selectChanged = stateChanged or impl.changed(onSelect)
                val onDismiss = content as Function0<*>
                val anyChanged = selectChanged or impl.changed(onDismiss)
                var cachedValue = impl.rememberedValue()
                // The ClickAction is rebuilt on first composition or when state, onSelect or
                // onDismiss changed. Otherwise the remembered instance is reused, so onClick keeps
                // its identity across passes.
                if (anyChanged || cachedValue === ComposerCompanion.Empty) {
                    cachedValue = ClickAction(onSelect, onDismiss, state, 1)
                    impl.updateRememberedValue(cachedValue)
                }
                val onClick = cachedValue as Function0<*>
                impl.end(false)
                AppButtons.primaryButton(
                    null, label, false, primary, contentColor, contentColor, onClick, null, impl, 0, 133
                )
            }

            7 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The two visibility conditions are complements. For a given LandingUiState,
                // exactly one of the landing content and the loading content is shown, each with
                // the same transition arguments.
                val state = scope as State<*>
                ComposableLambdaFactory.animatedVisibility(
                    !(state.value as LandingUiState).loading, null,
                    androidx.compose.animation.b_2.d(null, 0.0f, 3),
                    androidx.compose.animation.b_2.e(null, 3), null,
                    ComposableLambdaFactory.composableLambda(
                        composer, 90783959,
                        LandingContentLambda(stateHolder as LandingViewModel, content as Function0<*>, state, 6)
                    ),
                    composer, 200064, 18,
                )
                ComposableLambdaFactory.animatedVisibility(
                    (state.value as LandingUiState).loading, null,
                    androidx.compose.animation.b_2.d(null, 0.0f, 3),
                    androidx.compose.animation.b_2.e(null, 3), null,
                    LandingComposables.loadingContent,
                    composer, 200064, 18,
                )
            }

            8 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val text = scope as String
                // The hint shows only for non-blank text while stateHolder is null. For example,
                // "Search" with null shows it, "Search" with "" does not, and "  " never does.
                if (!text.isBlank() && (stateHolder as String?) == null) {
                    TextKt.text(
                        text, null, AppColors.hintText, 0L, null,
                        null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, content as TextStyle, composer, 0, 0, 65530
                    )
                }
            }

            9 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val filterState = scope as FilterState
                // The options come from filterState.config and are iterated as Strings.
                val options = filterState.config.options as Iterable<*>
                val onSelect = stateHolder as Function1<*, *>
                val focusManager = content as FocusManager
                for (option in options as Iterable<String>) {
                    // A new FocusLambda over the focus manager is made for each option on every
                    // pass.
                    val clearFocus = FocusLambda(focusManager, 1)
                    // Every option equal to filterState.selected is marked selected, so duplicate
                    // options are all marked.
                    val selected = filterState.selected == option
                    val impl = composer as ComposerImpl
                    // The same group key is entered once per option. Inside it, onClick is
                    // remembered and rebuilt when onSelect changed.
                    impl.startReplaceableGroup(2088317480)
                    val selectChanged = impl.changed(onSelect)
                    var cachedValue = impl.rememberedValue()
                    if (selectChanged || cachedValue === ComposerCompanion.Empty) {
                        cachedValue = Outlines.rememberLambda(7, onSelect, impl)
                    }
                    val onClick = cachedValue as Function1<*, *>
                    impl.end(false)
                    com.bumptech.glide.d_2.e(clearFocus, option, selected, onClick, impl, 0)
                }
            }

            else -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This fallback takes any caseIndex not matched above. Here scope is the category
                // list, stateHolder the selected category or null, and content the select
                // callback.
                val categories = scope as List<*>
                val selectedCategory = stateHolder as CategoryModel?
                val onSelect = content as Function1<*, *>
                // A chip is selected when its category equals selectedCategory. A null selection
                // marks none, and equal duplicates are all marked.
                for (category in categories as Iterable<CategoryModel>) {
                    CategoryChips.categoryChip(
                        androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 4f, 0.0f, 2), 0.0f,
                        category, category == selectedCategory, onSelect, composer,
                        6, 2
                    )
                }
            }
        }
    }

    // Case 0 treats p1 as a DensityScope and p2 as packed constraints and returns GridSlots. Every
    // other index treats p1 as the Composer and p2 as the change flags.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val density = p1 as DensityScope
                val constraints = (p2 as PackedIntPair).value
                // Columns are sized from the maximum width, so an unbounded width is rejected.
                if (PackedIntPair.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString())
                }
                val padding = scope as PaddingValues
                val direction = LayoutDirectionType.Ltr
                // Both padding sides are resolved with LayoutDirectionType.Ltr and then summed.
                val effectiveStart = androidx.compose.foundation.layout.a_2.h(padding, direction)
                val horizontalPadding =
                    androidx.compose.foundation.layout.a_2.g(padding, direction) + effectiveStart
                val remainingSpace =
                    PackedIntPair.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val cells = stateHolder as GridCells
                val arrangement = content as ContentHolder
                val spacingPx = density.roundToPx(arrangement.spacing)
                // Only FixedCells are handled, and any other GridCells fails this cast. A count of
                // 0 makes the division below throw ArithmeticException.
                val slots = (cells as FixedCells).count
                // The width left after spacing is split evenly; the first columns take the remainder.
                val availableSpace =
                    remainingSpace - (slots - 1) * spacingPx
                // For example, with remainingSpace 101, three slots and spacing 8: availableSpace
                // is 85, the base is 28 and the remainder is 1, giving sizes 29, 28 and 28.
                val baseSlotSize = availableSpace / slots
                val extraSlots = availableSpace % slots
                val slotSizes = ArrayList<Int>(slots)
                for (i in 0 until slots) {
                    slotSizes.add(baseSlotSize + if (i < extraSlots) 1 else 0)
                }
                val sizes = ItemProviderKt.toIntArray(slotSizes)
                // positions starts zeroed. arrange receives the full remainingSpace along with the
                // slot sizes.
                val positions = IntArray(sizes.size)
                arrangement.arrange(density, remainingSpace, sizes, LayoutDirectionType.Ltr, positions)
                // GridSlots pairs the slot sizes with the positions filled by arrange.
                return GridSlots(sizes, positions)
            }

            else -> renderContent(p1 as Composer, (p2 as Number).toInt())
        }
        // Render cases reach this line after renderContent and return Unit.
        return Unit
    }
}
