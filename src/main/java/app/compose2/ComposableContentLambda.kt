package app.compose2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.draw.clip
import app.actions.WrappedAction
import app.auth.AuthState
import app.buttons.IconButtons
import app.callbacks.BoundCallback
import app.category.CategoryState
import app.checkout.CheckOutUiState
import app.checkout.CheckoutAction
import app.checkout.compose.ComposeNodeCallbacks
import app.checkout.ui.DiscountType
import app.checkout.wallet.Applier
import app.checkout.wallet.Composer
import app.checkout.wallet.ComposerEmpty
import app.checkout.wallet.ComposerImpl
import app.checkout.wallet.CompositionScopedScope
import app.checkout.wallet.Effects
import app.checkout.wallet.MutableStateHolder
import app.checkout.wallet.SkippableUpdater
import app.checkout.wallet.StateHolder
import app.checkout.wallet.StructuralPolicy
import app.components.SharedComponents
import app.dismiss.DismissAction
import app.dispatch.Arrangement
import app.dispatch.BoxLayout
import app.dispatch.ButtonScope
import app.dispatch.ColumnLayout
import app.dispatch.PaddingValues
import app.dispatch.RowLayout
import app.dispatch.RowScopeInstance
import app.error.model.ErrorModel
import app.error.state.ErrorState
import app.events.EventDispatcher
import app.events.PressGestureBlock
import app.favourites.ColorScheme
import app.favourites.IconKt
import app.favourites.LocalColorScheme
import app.favourites.LocalShapes
import app.favourites.LocalTypography
import app.favourites.Shapes
import app.favourites.TextKt
import app.favourites.ThemeValues
import app.favourites.Typography
import app.functions.ChangeSpec
import app.functions.QuadFunction
import app.giftcard.buynow.BuyNowGiftCardContents
import giftcard.buynow.BuyNowGiftCardUiState
import app.giftcard.ui.GiftCardSummaryContents
import app.giftcard.ui.GiftCardSummaryState
import app.giftcardui.GiftCardComposables
import app.graphics.BasicColors
import app.graphics.RectangleShapes
import app.history.HistoryComposables
import app.history.ui.PointHistoryUiState
import app.image.ImageRequestBuilder
import app.input.PointerInput
import app.interaction.InteractionSource
import app.interaction.MutableInteractionSource
import app.layout.ContentScales
import app.modifier.Alignments
import app.modifier.Modifier
import app.modifier.ModifierCompanion
import app.modifier.StringResources
import app.navactions.NavigateAction
import app.navigation.Navigator
import app.order.state.OrderSummaryCallback
import app.order.state.OrderSummaryUiState
import app.orderdetail.OrderDetailLambdas
import app.orderdetail.OrderDetailState
import app.orderstatus.OrderStatusState
import app.panel.PanelState
import app.payment.PaymentMode
import app.phone.LoginWithPhoneUiState
import app.promo.PromoState
import app.receipt.ReceiptInfo
import app.render.AnimatedVisibilityScope
import app.render.RenderContent
import app.rewards.model.RewardOption
import app.rewards.ui.RewardDetailState
import app.scope.FontStyle
import app.scope.FontSynthesis
import app.scope.FontWeight
import app.screens.PainterResources
import app.screens.ScreenContents
import app.selection.IndexedCallback
import app.shapes.RoundedShapes
import app.spans.TypefaceStyleSpan
import app.support.ComposeSupport
import app.text.AnnotatedStringBuilder
import app.text.AnnotatedText
import app.text.SpanStyle
import app.text.TextStyle
import app.theme.AppPalette
import app.topbar.TopBarState
import app.ui.compose2.ArityLambda
import app.ui.compose2.ComposeFunctions
import app.units.UiHelpers
import app.webcontent.ui.WebContentViewUiState
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import java.util.Locale
import r8compat.*

// One lambda class shared by many composable call sites; `variant` selects the body.
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda(
    val firstCapture: Any?,
    val variant: Int,
    val secondCapture: Any?,
) : ArityLambda(3), ChangeSpec {
    /** checkout: variant 20 (the price breakdown of a CheckOutUiState), as CheckOutLazyColumnContent builds it. */
    constructor(uiState: CheckOutUiState, onSelect: Function1<*, *>) : this(uiState, 20, onSelect)


    // Returns the Modifier for variants 0 and 1. Variant 0 takes the indication branch. Every
    // other variant, which from `invoke` can only be 1, takes the press-gesture branch. The result
    // comes only from the composer and the two captures.
    fun invokeContent(modifier: Modifier, composer: Composer): Modifier {
        // `empty` is the composer's marker for a slot that has not been filled yet. Each remember
        // step below compares against it with `===`, so a stored value that merely looks empty,
        // such as null, still counts as filled.
        val empty = ComposerEmpty.value
        when (variant) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // Outer group for variant 0. It pairs with the second `end(false)` just before the
                // return, so the two starts and the two ends must stay nested in this order.
                composerImpl.startReplaceableGroup(-353972293)
                // `firstCapture` may be null. In that case `NoIndication.instance` supplies the
                // updated instance, so variant 0 always gets a non-null instance to key on.
                // `secondCapture` must be an `InteractionSource`.
                val indication = firstCapture as Indication?
                val instance = (indication ?: NoIndication.instance)
                    .rememberUpdatedInstance(secondCapture as InteractionSource, composerImpl)
                // Inner group around the remembered `IndicationModifier`, closed by the first
                // `end(false)` below.
                composerImpl.startReplaceableGroup(1157296644)
                // `changed(instance)` compares the instance with the one recorded for this slot on
                // the previous composition.
                val invalid = composerImpl.changed(instance)
                var rememberedValue = composerImpl.rememberedValue()
                // The modifier is rebuilt when the instance differs from last time, or on the
                // first pass when the slot is still empty. Otherwise the stored object is
                // returned, so a stable instance yields the same `IndicationModifier` across
                // recompositions.
                if (invalid || rememberedValue === empty) {
                    rememberedValue = IndicationModifier(instance)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                composerImpl.end(false)
                val indicationModifier = rememberedValue as IndicationModifier
                composerImpl.end(false)
                return indicationModifier
            }
            else -> {
                // Press-gesture branch: it remembers a coroutine scope, a state holder and a
                // cleanup effect, then builds a pointer-input modifier from them.
                val composerImpl = composer as ComposerImpl
                // Three groups are opened in a row. The outer one stays open until the final
                // `end(false)` before the return. The inner ones are closed step by step as each
                // remembered slot is read.
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // The slot holding the scope holder is read inside group -492369756.
                val rememberedScope = composerImpl.rememberedValue()
                // On the first pass the slot is empty, so a composition scope over
                // `EmptyCoroutineContext` is created and handed to
                // `RememberHelper.rememberScopeHolder`. Later passes reuse the stored holder, so
                // the same coroutine scope lasts as long as this slot.
                val scopeHolder = if (rememberedScope === empty) {
                    RememberHelper.rememberScopeHolder(
                        Effects.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl),
                        composerImpl
                    )
                } else {
                    rememberedScope
                }
                composerImpl.end(false)
                // The scope taken from the holder is passed into `PressGestureBlock` below,
                // together with the state and the source.
                val coroutineScope = (scopeHolder as CompositionScopedScope).scope
                // `RememberHelper.endAndStartGroup` is called with the same key -492369756. Its
                // result is compared against `empty`, so it stands for the current value of the
                // next slot.
                var rememberedState = RememberHelper.endAndStartGroup(composerImpl, false, -492369756)
                // The state slot is filled once with the value from `d_2.J0(null,
                // StructuralPolicy.instance)`. It has no key, so later compositions keep the same
                // holder.
                if (rememberedState === empty) {
                    rememberedState = com.bumptech.glide.d_2.J0(null, StructuralPolicy.instance)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                composerImpl.end(false)
                val pressState = rememberedState as MutableStateHolder
                // `d_2.T0` receives the callback from `firstCapture` and the composer.
                // `PressGestureBlock` gets its result, not `firstCapture` itself.
                val updatedCallback = com.bumptech.glide.d_2.T0(firstCapture as Function1<Any?, Any?>, composerImpl)
                val interactionSource = secondCapture as MutableInteractionSource
                composerImpl.startReplaceableGroup(-585649902)
                // Kotlin's `or` on Booleans evaluates both sides, so both `changed` calls run on
                // every pass. With `||`, the second call would be left out whenever the first
                // returned true.
                val invalid = composerImpl.changed(pressState) or composerImpl.changed(interactionSource)
                var rememberedEffect = composerImpl.rememberedValue()
                // The cleanup lambda is rebuilt when either the press state or the interaction
                // source differs, or when the slot is empty. Otherwise the stored
                // `InteractionCleanup` is reused.
                if (invalid || rememberedEffect === empty) {
                    // `InteractionCleanup` is given the press state, the code 9 and the
                    // interaction source.
                    rememberedEffect = InteractionCleanup(pressState, 9, interactionSource)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function1<Any?, Any?>
                composerImpl.end(false)
                // The remembered effect is registered through `Effects.disposableEffect`, keyed on
                // `interactionSource`.
                Effects.disposableEffect(interactionSource, effect, composerImpl)
                // The returned modifier starts from `ModifierCompanion.instance` and is keyed on
                // `interactionSource`. The gesture block receives the remembered scope, the press
                // state, the source, the updated callback, and null as its last argument.
                val result = PointerInput.pointerInput(
                    ModifierCompanion.instance,
                    interactionSource,
                    PressGestureBlock(coroutineScope, pressState, interactionSource, updatedCallback, null)
                )
                // Closes the outermost group opened at the start of this branch. This must run
                // before the return, or the composer's group nesting goes out of step.
                composerImpl.end(false)
                return result
            }
        }
    }

    // Draws a screen body inside padding handed in by the caller. It serves variants 4, 5, 6, 11
    // and 15, and its `else` branch is reached from `invoke` only with 23. Each branch first works
    // out its change flags and may skip, then either lays out a Box node around the screen content
    // or calls the content function directly.
    fun drawScreenContent(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        val center = Alignments.center
        val companion = ModifierCompanion.instance
        when (variant) {
            4 -> {
                // `dirty` starts from the caller's flags. When the low bits under 0xe are all
                // zero, the padding's change is checked here: 4 is ORed in if `innerPadding`
                // changed, 2 if it did not. For example, `changed` = 16 with unchanged padding
                // gives `dirty` = 18.
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                }
                // Skipping is tried only when the masked bits equal 18. With `changed` 16 and
                // unchanged padding, 18 and 0x5b is 18, so if the composer is skipping, the branch
                // jumps to the group end and draws nothing. With changed padding, `dirty` = 20
                // gives 16, so the body always runs.
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Box modifier for the web content screen: `a_2.v` gets `innerPadding.top()` as
                // its second value and 13 as its last, then `d_2.c` is chained with `then`, and
                // the result is passed to `a_2.n`. Only the top padding value is read here.
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.v(companion, 0.0f, innerPadding.top(), 0.0f, 0.0f, 13)
                        .then(androidx.compose.foundation.layout.d_2.c)
                )
                // The captures for variant 4 are the view model first and a `StateHolder` second.
                // The holder's value must be a `WebContentViewUiState` when the content is drawn
                // below.
                val viewModel = firstCapture as WebContentViewViewModel
                val uiState = secondCapture as StateHolder
                val composerImpl = composer as ComposerImpl
                // Box node
                composerImpl.startReplaceableGroup(733328855)
                // The Box measure policy aligns its children with `Alignments.center`, and `false`
                // is passed as the second argument.
                val measurePolicy = BoxLayout.boxPolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // The key hash and the current local map are read before the node starts, so the
                // node set up below is written with the values of this position.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                // `c_2.P()` is called whenever the composer's applier is not an `Applier`, before
                // any node work begins.
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.P()
                }
                // Starts a reusable node. While inserting, a new node comes from the factory;
                // otherwise the node already at this position is used again.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the local map are written into the node through `c_2.f0`,
                // using the setter callbacks from `ComposeNodeCallbacks`.
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, ComposeNodeCallbacks.setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                // The key hash is written only when inserting, or when the stored value differs
                // from the current hash. Unchanged hashes cost no update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // `ComposeSupport.materialize` receives the modifier content and the group key
                // 2058660585. The child content that follows is emitted inside that group.
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // The UI state is read from the holder at this point. Events are routed through
                // `EventDispatcher(7, viewModel)`.
                ScreenContents.webContent(uiState.value as WebContentViewUiState, EventDispatcher(7, viewModel), composerImpl, 0)
                // Closes the groups and the node of the Box opened above. Each Box in this method
                // ends with exactly one such call.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            5 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike variant 4, `a_2.q` is given the whole `innerPadding` object, not only its
                // top value, before `d_2.c` is chained.
                val modifier = androidx.compose.foundation.layout.a_2.q(companion, innerPadding)
                    .then(androidx.compose.foundation.layout.d_2.c)
                // The capture order is reversed from variant 4: the plain UI state comes first and
                // the view model second. The state is not read through a `StateHolder`.
                val loginState = firstCapture as LoginWithPhoneUiState
                val viewModel = secondCapture as LoginWithPhoneViewModel
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.boxPolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, ComposeNodeCallbacks.setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Here the content is invoked directly with a `SkippableUpdater`, then group
                // 2058660585 is started. The other Box branches pass the same content and key to
                // `ComposeSupport.materialize` instead.
                content.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The login content receives the state, `EventDispatcher(9, viewModel)` and the
                // flag value 8.
                ScreenContents.loginWithPhoneContent(loginState, EventDispatcher(9, viewModel), composerImpl, 8)
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            6 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 6 lays out no Box of its own. The buy-now content and the error overlay
                // are emitted one after the other at this level, and the padding is handed on to
                // the content.
                val uiState = secondCapture as StateHolder
                GiftCardComposables.buyNowContent(
                    innerPadding,
                    uiState.value as BuyNowGiftCardUiState,
                    EventDispatcher(12, firstCapture as BuyNowGiftCardViewModel),
                    composer,
                    (dirty and 0xe) or 0x40
                )
                // The error content is shown through `animatedVisibility` whenever `showError` is
                // true in the state's current value. The value is read again here rather than
                // reused from the call above, so both reads go through the holder.
                ComposeFunctions.animatedVisibility(
                    (uiState.value as BuyNowGiftCardUiState).showError, null,
                    androidx.compose.animation.b_2.d(null, 0.0f, 3),
                    androidx.compose.animation.b_2.e(null, 3), null, BuyNowGiftCardContents.errorContent,
                    composer, 200064, 18
                )
                return
            }
            11 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 11 uses only the top padding and adds no `d_2.c`. Its Box aligns
                // children with `Alignments.topStart`, not center.
                val modifier = androidx.compose.foundation.layout.a_2.v(companion, 0.0f, innerPadding.top(), 0.0f, 0.0f, 13)
                val viewModel = firstCapture as GiftCardSummeryViewModel
                val uiState = secondCapture as StateHolder
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.boxPolicy(Alignments.topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, ComposeNodeCallbacks.setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // The summary content receives the whole padding, the state and
                // `EventDispatcher(16, viewModel)`, with just the padding's change bits (`dirty`
                // and 0xe) as flags.
                SharedComponents.giftCardSummaryContent(
                    innerPadding,
                    uiState.value as GiftCardSummaryState,
                    EventDispatcher(16, viewModel),
                    composerImpl,
                    dirty and 0xe
                )
                // The error overlay is emitted inside the same Box, after the summary content. It
                // appears only while `showError` is true.
                ComposeFunctions.animatedVisibility(
                    (uiState.value as GiftCardSummaryState).showError, null,
                    androidx.compose.animation.b_2.d(null, 0.0f, 3),
                    androidx.compose.animation.b_2.e(null, 3), null, GiftCardSummaryContents.errorContent,
                    composerImpl, 200064, 18
                )
                // Closes the Box for variant 11, after both children.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            15 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 15 draws point history straight into the caller's layout with no Box.
                // The state is read from the holder, and the flags are the padding bits plus 0x40,
                // as in variant 6.
                ScreenContents.pointHistoryContent(
                    innerPadding,
                    (secondCapture as StateHolder).value as PointHistoryUiState,
                    EventDispatcher(21, firstCapture as PointHistoryViewModel),
                    composer,
                    (dirty and 0xe) or 0x40
                )
                return
            }
            else -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Order summary Box for variant 23: top padding only, then `d_2.c`, centered like
                // variant 4.
                val modifier = androidx.compose.foundation.layout.a_2.v(companion, 0.0f, innerPadding.top(), 0.0f, 0.0f, 13)
                    .then(androidx.compose.foundation.layout.d_2.c)
                // The view model comes first and a `StateHolder` whose value must be an
                // `OrderSummaryUiState` comes second.
                val viewModel = firstCapture as OrderSummaryViewModel
                val uiState = secondCapture as StateHolder
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.boxPolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, ComposeNodeCallbacks.setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // The content gets the current state, `EventDispatcher(29, viewModel)` and an
                // `OrderSummaryCallback` built from the holder itself, not its value, plus the
                // view model and 0.
                ScreenContents.orderSummaryContent(
                    uiState.value as OrderSummaryUiState,
                    EventDispatcher(29, viewModel),
                    OrderSummaryCallback(uiState, viewModel, 0),
                    composerImpl,
                    8
                )
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }

    // The single entry point. Each variant casts `p1`, `p2` and `p3` to the types its body expects
    // and returns Unit, except variants 0 and 1, which return the Modifier. Variants 3, 7, 10, 13,
    // 14, 21, 22, 24 and 25 draw visibility content. Variants 4, 5, 6, 11, 15 and 23 draw screens.
    // Variants 8, 9, 12, 16, 17, 19 and 20 draw list items. Variant 18 and every number outside 0
    // to 25 draw buttons.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Variants 0 and 1 both go to `invokeContent`, which itself tells them apart by
            // `variant`.
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return invokeContent(modifier, composer)
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return invokeContent(modifier, composer)
            }
            // Variant 2 is the only body that does not compose. `p2` and `p3` are the start and
            // end positions of the span, and both captures are used.
            2 -> {
                // Applies the resolved typeface of a span style to the given range
                val spanStyle = p1 as SpanStyle
                // Both positions come in as any Number and are narrowed with `toInt`, so a Long or
                // Double argument is truncated to an Int.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = firstCapture as Spannable
                val resolveTypeface = secondCapture as QuadFunction<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // A missing font weight is replaced with `FontWeight.normal` before the resolver
                // is called.
                val fontWeight = weight ?: FontWeight.normal
                val style = spanStyle.fontStyle
                // A missing font style becomes 0, and a missing synthesis becomes 1. For example,
                // a `SpanStyle` with weight, style and synthesis all null calls the resolver with
                // (`fontFamily`, `FontWeight.normal`, `FontStyle(0)`, `FontSynthesis(1)`).
                // `fontFamily` is passed on as it is, even when null.
                val styleValue = if (style != null) style.value else 0
                val fontStyle = FontStyle(styleValue)
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                // `secondCapture` must be a four-argument function that returns a `Typeface`. If
                // it returns anything else, this cast throws before any span is set.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, FontSynthesis(synthesisValue)) as Typeface
                // The new span covers the `Spannable` from `start` to `end`. The `Spannable`
                // object from `firstCapture` is changed in place.
                spannable.setSpan(TypefaceStyleSpan(typeface), start, end, 33)
                return Unit
            }
            // The visibility bodies take an `AnimatedVisibilityScope` as `p1`. None of them reads
            // the scope.
            3 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Every screen variant passes `PaddingValues`, the composer and the flags to
            // `drawScreenContent`, which picks its branch by `variant`.
            4 -> {
                drawScreenContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                drawScreenContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                drawScreenContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // List item variants pass the item scope on to `lazyItemContent`. Its `else` branch
            // serves variant 20, which the secondary constructor creates.
            8 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                drawScreenContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            12 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            15 -> {
                drawScreenContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            16 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            17 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Variant 18 draws the two-part button row in `buttonContent`.
            18 -> {
                buttonContent(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            19 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            20 -> {
                lazyItemContent(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            21 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            22 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            23 -> {
                drawScreenContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            24 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            25 -> {
                visibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Any variant that no case above matches ends here. For example, 26 draws the
                // top-bar icon button in the `else` branch of `buttonContent`.
                buttonContent(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    // Draws button contents. Variant 18 draws a full row with two separately clickable parts built
    // from the two captured lambdas. Any other variant draws a single icon button whose click runs
    // `firstCapture` and whose icon comes from a `TopBarState`.
    fun buttonContent(scope: ButtonScope, composer: Composer, changed: Int) {
        val empty = ComposerEmpty.value
        when (variant) {
            18 -> {
                // A skip is tried only when `changed` and 0x51 equals 16. For example, `changed`
                // 16 qualifies, while 0 or 17 (17 and 0x51 is 17) always run the body.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val companion = ModifierCompanion.instance
                // The outer row modifier is `d_2.e` applied to the companion with 1.0f. Its
                // children are spread with `spaceBetween` and centered vertically.
                val rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val spaceBetween = Arrangement.spaceBetween
                val centerVertically = Alignments.centerVertically
                // Both captures must be no-argument functions: the first fires from the left part
                // and the second from the right part.
                val onFirstClick = firstCapture as Function0<Any?>
                val onSecondClick = secondCapture as Function0<Any?>
                val composerImpl = composer as ComposerImpl
                // Outer row holding both clickable parts
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(rowModifier)
                // The applier check is done once and reused for the two nested rows, since all
                // three nodes are created through the same `composerImpl`.
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeCallbacks.setMeasurePolicy
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeCallbacks.setLocalMap
                com.bumptech.glide.c_2.f0(composerImpl, localMap, setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // The first click action sits in its own group, keyed on the `onFirstClick`
                // instance. A new lambda instance from the caller produces a new wrapped action,
                // made by `RememberHelper` with code 22; otherwise the stored one is reused.
                composerImpl.startReplaceableGroup(1060079114)
                val firstChanged = composerImpl.changed(onFirstClick)
                val rememberedFirst = composerImpl.rememberedValue()
                val firstAction = (if (firstChanged || rememberedFirst === empty) {
                    RememberHelper.rememberWrappedAction(onFirstClick, 22, composerImpl)
                } else {
                    rememberedFirst
                }) as Function0<Any?>
                composerImpl.end(false)
                // The remembered action is attached through `e_2.d0`, and the result is wrapped by
                // `d_2.v`, so this part reacts to clicks independently of the right part.
                val firstModifier = androidx.compose.foundation.layout.d_2.v(com.bumptech.glide.e_2.d0(companion, firstAction))
                // The inner row's policy comes from `ComposeSupport.spacedRowPolicy` with 12f, the
                // row key 693286680 and vertical centering. Unlike the outer row, no
                // `startReplaceableGroup` is written here before the policy.
                val firstPolicy = ComposeSupport.spacedRowPolicy(12f, composerImpl, 693286680, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val firstKeyHash = composerImpl.compoundKeyHash
                val firstLocalMap = composerImpl.currentLocalMap()
                val firstContent = androidx.compose.ui.layout.a_2.j(firstModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, firstPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, firstLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != firstKeyHash) {
                    ComposeSupport.updateKeyHash(firstKeyHash, composerImpl, firstKeyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, firstContent, composerImpl, 0, 2058660585)
                // Left icon: painter resource 2131231417, no content description, size from
                // `d_2.n` with 24f, tinted `AppPalette.darkText`.
                IconKt.icon(
                    PainterResources.painterResource(2131231417, composerImpl), null,
                    androidx.compose.foundation.layout.d_2.n(companion, 24f), AppPalette.darkText,
                    composerImpl, 440, 0
                )
                // The label text comes from a string resource. Its style starts from the theme's
                // `labelMedium` and replaces the color with `AppPalette.buttonLabel`, the font
                // size with sp(18) and the line height with sp(21).
                val label = StringResources.stringResource(2131952634, composerImpl)
                val baseStyle = (composerImpl.consume(LocalTypography.local) as Typography).labelMedium
                val labelColor = AppPalette.buttonLabel
                val lineHeight = UiHelpers.sp(21)
                val labelStyle = TextStyle.copyDefault(
                    0, 16646140, labelColor, UiHelpers.sp(18), 0L, lineHeight, null, baseStyle, null, null, null, null
                )
                // The label gets `a_2.v` with 8f in its third position and 11 last. It is passed 1
                // in the position where the other single-line texts here also pass 1.
                TextKt.text(
                    label, androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 8f, 0.0f, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 48, 3072, 57340
                )
                // Closes the first inner row. After this, the second part is built as a sibling
                // inside the outer row.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                // The right part follows the same remember pattern in group 1060080163, with code
                // 23, keyed on `onSecondClick`.
                val secondBase = androidx.compose.foundation.layout.d_2.v(companion)
                composerImpl.startReplaceableGroup(1060080163)
                val secondChanged = composerImpl.changed(onSecondClick)
                val rememberedSecond = composerImpl.rememberedValue()
                val secondAction = (if (secondChanged || rememberedSecond === empty) {
                    RememberHelper.rememberWrappedAction(onSecondClick, 23, composerImpl)
                } else {
                    rememberedSecond
                }) as Function0<Any?>
                composerImpl.end(false)
                // Unlike the first part, the click handler is attached after `d_2.v` rather than
                // before it.
                val secondModifier = com.bumptech.glide.e_2.d0(secondBase, secondAction)
                val startArrangement = Arrangement.start
                // The second row uses `Arrangement.start` with vertical centering, and its policy
                // is fetched inside its own group, 693286680.
                composerImpl.startReplaceableGroup(693286680)
                val secondPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val secondKeyHash = composerImpl.compoundKeyHash
                val secondLocalMap = composerImpl.currentLocalMap()
                val secondContent = androidx.compose.ui.layout.a_2.j(secondModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, secondPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, secondLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != secondKeyHash) {
                    ComposeSupport.updateKeyHash(secondKeyHash, composerImpl, secondKeyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, secondContent, composerImpl, 0, 2058660585)
                // `d_2.J` is called with a modifier from `d_2.g(companion, 32f)`, 2f, and the
                // color `AppPalette.dividerOnButton`, before the arrow icon.
                com.bumptech.glide.d_2.J(
                    androidx.compose.foundation.layout.d_2.g(companion, 32f), 2f, AppPalette.dividerOnButton,
                    composerImpl, 54, 0
                )
                // The arrow icon's tint is read from the current `ColorScheme` provided through
                // `LocalColorScheme`, so it follows the theme rather than `AppPalette`.
                val arrowPainter = PainterResources.painterResource(2131231364, composerImpl)
                val tint = (composerImpl.consume(LocalColorScheme.local) as ColorScheme).primary
                IconKt.icon(
                    arrowPainter, null,
                    androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.v(companion, 10f, 0.0f, 0.0f, 0.0f, 14), 26f
                    ),
                    tint, composerImpl, 440, 0
                )
                // The first call closes the second inner row and the next closes the outer row.
                // The order must match the nesting opened above.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // Same skip test as variant 18: it applies only when `changed` and 0x51 equals 16.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-626597056)
                val onClick = firstCapture as Function0<Any?>
                // The click wrapper `WrappedAction(onClick, 15)` is rebuilt only when the caller
                // passes a different `onClick` instance or the slot is empty, and is stored back
                // with `updateRememberedValue`.
                val invalid = composerImpl.changed(onClick)
                var rememberedValue = composerImpl.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = WrappedAction(onClick, 15)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val clickAction = rememberedValue as Function0<Any?>
                composerImpl.end(false)
                // The icon content is a composable lambda with key 437638126 that renders
                // `RenderContent(29, topBarState)`. `secondCapture` must be a `TopBarState`.
                IconButtons.iconButton(
                    clickAction, null, false, null, null,
                    ComposeFunctions.composableLambda(composerImpl, 437638126, RenderContent(29, secondCapture as TopBarState)),
                    composerImpl, 196608, 30
                )
                return
            }
        }
    }

    // Draws one list item per variant: the order detail store card (8), the order price breakdown
    // (9), the category list (12), the reward header (16), the reward options (17), the receipt
    // header (19), and the checkout price breakdown (20, the `else` branch).
    fun lazyItemContent(item: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) {
        val empty = ComposerEmpty.value
        val start = Alignments.start
        val rectangle = RectangleShapes.rectangle
        val companion = ModifierCompanion.instance
        when (variant) {
            8 -> {
                // Each branch here starts with the same skip test: only `changed` and 0x51 equal
                // to 16 allows a skip.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The card modifier is built from the inside out: `d_2.e` with 1.0f, then `d_2.t`,
                // then a background in `AppPalette.cardBackground` shaped by the theme's small
                // shape, then `a_2.r` with 16f.
                val cardModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(companion, 1.0f)),
                        AppPalette.cardBackground, ThemeValues.shapes(composer).small
                    ),
                    16f
                )
                // Variant 8 needs a `Context` for the image request and for date formatting, plus
                // the `OrderDetailState`.
                val context = firstCapture as Context
                val orderState = secondCapture as OrderDetailState
                val composerImpl = composer as ComposerImpl
                // Card column: store image, name row, address and contact rows
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnPolicy(Arrangement.top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(cardModifier)
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeCallbacks.setMeasurePolicy
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeCallbacks.setLocalMap
                com.bumptech.glide.c_2.f0(composerImpl, localMap, setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // The image is clipped to the theme's `extraSmall` shape, starting from `d_2.c`.
                val imageModifier = androidx.compose.foundation.layout.d_2.c.clip(ThemeValues.shapes(composerImpl).extraSmall)
                // A new request builder is made on each composition. Its data is the store's image
                // URL, or null when the order has no store.
                val requestBuilder = ImageRequestBuilder(context)
                val storeForImage = orderState.store
                requestBuilder.data = storeForImage?.imageUrl
                requestBuilder.enableCrossfade()
                // The same painter resource 2131231426 is passed in both painter positions, and
                // the image is cropped with `ContentScales.crop`.
                UiHelpers.asyncImage(
                    requestBuilder.build(), null, imageModifier,
                    PainterResources.painterResource(2131231426, composerImpl),
                    PainterResources.painterResource(2131231426, composerImpl),
                    ContentScales.crop, null, composerImpl, 36920, 6, 15328
                )
                // The name row spreads the name and the date apart with `spaceBetween`, aligns
                // them to the top, and is spaced from the image by `a_2.v` with 12f in its second
                // position.
                val nameRowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13
                )
                val top = Alignments.top
                val spaceBetween = Arrangement.spaceBetween
                composerImpl.startReplaceableGroup(693286680)
                val nameRowPolicy = RowLayout.rowPolicy(spaceBetween, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val nameRowKeyHash = composerImpl.compoundKeyHash
                val nameRowLocalMap = composerImpl.currentLocalMap()
                val nameRowContent = androidx.compose.ui.layout.a_2.j(nameRowModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, nameRowPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, nameRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != nameRowKeyHash) {
                    ComposeSupport.updateKeyHash(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, nameRowContent, composerImpl, 0, 2058660585)
                val rowScope = RowScopeInstance.instance
                // The opening hours start as an empty string and are replaced further down only
                // when the store and its hours are both present.
                var openHours = ""
                val store = orderState.store
                // A missing store or name shows an empty string, so the name text is always
                // composed.
                val storeName = store?.name ?: ""
                val nameBase = ThemeValues.typography(composerImpl).labelLarge
                val darkText = AppPalette.darkText
                val nameStyle = TextStyle.copyDefault(
                    0, 16777212, darkText, UiHelpers.sp(20), 0L, 0L, null, nameBase, null, null, null, null
                )
                // The store name takes the row's remaining width through `rowScope.weighted`, with
                // 2 and 3 in the positions after the color and font arguments.
                TextKt.text(
                    storeName, rowScope.weighted(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, nameStyle, composerImpl, 0, 3120, 55292
                )
                // The order date is formatted by `SharedComponents.formatForDisplay` with the
                // captured context. The text is colored with the scheme's tertiary color at
                // sp(22).
                val dateText = SharedComponents.formatForDisplay(context, orderState.orderDate)
                val dateBase = ThemeValues.typography(composerImpl).labelLarge
                TextKt.text(
                    dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copyDefault(
                        0, 16777212, ThemeValues.colorScheme(composerImpl).tertiary, UiHelpers.sp(22), 0L, 0L, null,
                        dateBase, null, null, null, null
                    ),
                    composerImpl, 0, 3072, 57342
                )
                // Closes the name row. The address and contact rows that follow are siblings
                // inside the card column.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                val street = store?.street ?: ""
                // Street and city are joined with a space and then trimmed. For example, street
                // "12 Main St" with a null city gives "12 Main St " and then "12 Main St", and a
                // store with neither gives " " and then an empty string.
                val addressText = (street + " " + (store?.city ?: "")).trim().toString()
                val addressBase = ThemeValues.typography(composerImpl).labelLarge
                val addressStyle = TextStyle.copyDefault(
                    0, 16777212, darkText, UiHelpers.sp(18), 0L, 0L, null, addressBase, null, null, null, null
                )
                TextKt.text(
                    addressText,
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, addressStyle, composerImpl, 48,
                    3120, 55292
                )
                // The contact row uses the same spread and top alignment as the name row, spaced
                // from the address by 8f.
                val contactRowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                )
                composerImpl.startReplaceableGroup(693286680)
                val contactRowPolicy = RowLayout.rowPolicy(spaceBetween, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val contactKeyHash = composerImpl.compoundKeyHash
                val contactLocalMap = composerImpl.currentLocalMap()
                val contactContent = androidx.compose.ui.layout.a_2.j(contactRowModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, contactRowPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, contactLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != contactKeyHash) {
                    ComposeSupport.updateKeyHash(contactKeyHash, composerImpl, contactKeyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, contactContent, composerImpl, 0, 2058660585)
                // The annotated phone text is built inside group 15132688, which closes right
                // after the string is finished.
                composerImpl.startReplaceableGroup(15132688)
                // Label in plain style followed by the phone number in a bold span
                val builder = AnnotatedStringBuilder()
                builder.append(StringResources.stringResource(2131952180, composerImpl))
                builder.append(": ")
                val phoneWeight = FontWeight.semiBold
                val phoneSize = UiHelpers.sp(16)
                // `pushStyle` returns an index. Only text appended before the matching `pop` gets
                // the semi-bold sp(16) style, so the label and ": " stay plain.
                val styleIndex = builder.pushStyle(
                    SpanStyle(
                        darkText, phoneSize, phoneWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65528
                    )
                )
                // The `finally` block pops the style even if appending the phone throws, so the
                // builder's style stack stays balanced.
                try {
                    val phone = if (store != null) store.phoneNumber else null
                    // A phone value that is already `AnnotatedText` is appended with its own
                    // spans. Any other value is appended as plain characters.
                    if ((phone as Any?) is AnnotatedText) {
                        builder.appendAnnotated(phone as AnnotatedText)
                    } else {
                        builder.text.append(phone as CharSequence?)
                    }
                } finally {
                    builder.pop(styleIndex)
                }
                val phoneText = builder.toAnnotatedString()
                composerImpl.end(false)
                val phoneBase = ThemeValues.typography(composerImpl).labelMedium
                val phoneFontSize = UiHelpers.sp(16)
                val phoneLineHeight = UiHelpers.sp(18)
                val secondaryText = AppPalette.secondaryText
                val phoneStyle = TextStyle.copyDefault(
                    0, 16646140, secondaryText, phoneFontSize, 0L, phoneLineHeight, null, phoneBase, null, null, null, null
                )
                // The phone text also takes the remaining width of the contact row. The hours text
                // then sits at the row's far end.
                TextKt.annotatedText(
                    phoneText, rowScope.weighted(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, phoneStyle, composerImpl, 0, 0, 131068
                )
                // The hours line is the label, a space, then the hours. With no store or no hours
                // it becomes the label followed by a single space.
                val hoursLabel = StringResources.stringResource(2131951941, composerImpl)
                if (store != null) {
                    val hours = store.openHours
                    if (hours != null) {
                        openHours = hours
                    }
                }
                val hoursText = ComposeSupport.concat(hoursLabel, " ", openHours)
                val hoursBase = ThemeValues.typography(composerImpl).labelMedium
                TextKt.text(
                    hoursText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copyDefault(
                        0, 16646140, secondaryText, UiHelpers.sp(16), 0L, UiHelpers.sp(18), null, hoursBase, null, null,
                        null, null
                    ),
                    composerImpl, 0, 3120, 55294
                )
                // The first call closes the contact row and the second closes the card column.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 9 passes the order's subtotal, tax and total, fixed zeros for the two
                // discount amounts, false for both flags and the order's payment mode. Its
                // callback `BoundCallback(orderState, 14, onEvent)` ties the captured handler to
                // this order.
                val orderState = firstCapture as OrderDetailState
                val subtotal = orderState.subtotal
                val callback = BoundCallback(orderState, 14, secondCapture as Function1<Any?, Any?>)
                SharedComponents.priceBreakdown(
                    null, false, subtotal, orderState.tax, orderState.total, 0.0, 0.0, false, false,
                    orderState.paymentMode, callback, composer, 196656, 0, 449
                )
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The category column has a white rectangular background, and `a_2.t` is given 8f
                // in its third position.
                val columnModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), BasicColors.white, rectangle
                    ),
                    0.0f, 8f, 1
                )
                // `secondCapture` must accept one argument. Both item callbacks below are derived
                // from this one handler.
                val categoryState = firstCapture as CategoryState
                val onItemEvent = secondCapture as Function1<Any?, Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnPolicy(Arrangement.top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, ComposeNodeCallbacks.setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // The title style starts from `displayLarge` with the header color, sp(16), sp(22)
                // line height and a letter spacing of `spDouble(0.08)`.
                val title = StringResources.stringResource(2131952593, composerImpl)
                val titleBase = (composerImpl.consume(LocalTypography.local) as Typography).displayLarge
                val fontSize = UiHelpers.sp(16)
                val lineHeight = UiHelpers.sp(22)
                val titleStyle = TextStyle.copyDefault(
                    0, 16646012, AppPalette.headerText, fontSize, UiHelpers.spDouble(0.08), lineHeight, null, titleBase,
                    null, null, null, null
                )
                TextKt.text(
                    title, androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
                )
                val items = categoryState.items
                // The two callbacks are remembered in separate groups but keyed on the same
                // handler, so a new handler instance replaces both together. They differ only in
                // the codes 19 and 20 given to `RememberHelper.rememberItemCallback`.
                composerImpl.startReplaceableGroup(158642108)
                val firstChanged = composerImpl.changed(onItemEvent)
                val rememberedFirst = composerImpl.rememberedValue()
                val firstCallback = (if (firstChanged || rememberedFirst === empty) {
                    RememberHelper.rememberItemCallback(19, onItemEvent, composerImpl)
                } else {
                    rememberedFirst
                }) as Function1<Any?, Any?>
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(158642239)
                val secondChanged = composerImpl.changed(onItemEvent)
                val rememberedSecond = composerImpl.rememberedValue()
                val secondCallback = (if (secondChanged || rememberedSecond === empty) {
                    RememberHelper.rememberItemCallback(20, onItemEvent, composerImpl)
                } else {
                    rememberedSecond
                }) as Function1<Any?, Any?>
                composerImpl.end(false)
                // `itemList` receives the state's items and both callbacks, with flag 8.
                SharedComponents.itemList(items, firstCallback, secondCallback, composerImpl, 8)
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 16 needs a `RewardDetailState` for the header texts and image, and a
                // no-argument click handler.
                val detail = firstCapture as RewardDetailState
                val title = detail.title
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1137656088)
                val onClick = secondCapture as Function0<Any?>
                val invalid = composerImpl.changed(onClick)
                val rememberedValue = composerImpl.rememberedValue()
                // The click is wrapped with code 23 only when the handler instance differs or the
                // slot is empty, so recompositions with the same handler keep the same action
                // object.
                val clickAction = (if (invalid || rememberedValue === empty) {
                    RememberHelper.rememberItemClick(onClick, 23, composerImpl)
                } else {
                    rememberedValue
                }) as Function0<Any?>
                composerImpl.end(false)
                HistoryComposables.historyHeader(
                    title, detail.description, detail.pointsLabel, detail.expiryLabel, detail.imageUrl, clickAction,
                    composerImpl, 37376
                )
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 17 lists the reward options. `options` must be iterable, and each
                // element must be a `RewardOption`.
                val detail = firstCapture as RewardDetailState
                val options = detail.options as Iterable<*>
                val onSelect = secondCapture as Function1<Any?, Any?>
                options.forEachIndexed { index, option ->
                    val selectedIndex = detail.selectedIndex
                    // A row is selected only when `selectedIndex` is non-null and equals its
                    // position. For example, `selectedIndex` 1 with three options marks only the
                    // second row, and a null `selectedIndex` marks none.
                    GiftCardComposables.optionRow(
                        option as RewardOption,
                        selectedIndex != null && selectedIndex.toInt() == index,
                        IndexedCallback(index, onSelect, 2, detail),
                        composer,
                        0
                    )
                    val composerImpl = composer as ComposerImpl
                    // Group 303839583 is opened and closed for every option, even when no divider
                    // is drawn, so each iteration leaves the same group structure.
                    composerImpl.startReplaceableGroup(303839583)
                    // Divider between options, none after the last one
                    if (index < detail.options.size - 1) {
                        com.bumptech.glide.d_2.u(
                            androidx.compose.foundation.layout.a_2.v(
                                androidx.compose.foundation.layout.a_2.t(
                                    androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16f, 0.0f, 2
                                ),
                                0.0f, 8f, 0.0f, 0f, 5
                            ),
                            1f, AppPalette.divider, composerImpl, 48, 0
                        )
                    }
                    composerImpl.end(false)
                }
                return
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val shapesLocal = LocalShapes.local
                val composerImpl = composer as ComposerImpl
                // The receipt card is clipped to the theme's small shape before its width and
                // background are applied, then `a_2.r` with 16f is added outside.
                val columnModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.t(
                            androidx.compose.foundation.layout.d_2.e(
                                companion.clip((composerImpl.consume(shapesLocal) as Shapes).small),
                                1.0f
                            )
                        ),
                        AppPalette.cardBackground, rectangle
                    ),
                    16f
                )
                // Variant 19 takes the `Context` for date formatting and the `ReceiptInfo` whose
                // timestamp is shown.
                val context = firstCapture as Context
                val receipt = secondCapture as ReceiptInfo
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnPolicy(Arrangement.top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, ComposeNodeCallbacks.setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                // `Locale.ROOT` makes the uppercase title the same on every device locale, so
                // language-specific case rules do not change its letters.
                val title = StringResources.stringResource(2131951668, composerImpl).uppercase(Locale.ROOT)
                val titleModifier = androidx.compose.foundation.layout.d_2.v(companion)
                val typographyLocal = LocalTypography.local
                val titleBase = (composerImpl.consume(typographyLocal) as Typography).displayLarge
                val fontSize = UiHelpers.sp(16)
                val darkText = AppPalette.darkText
                TextKt.text(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copyDefault(0, 16777212, darkText, fontSize, 0L, 0L, null, titleBase, null, null, null, null),
                    composerImpl, 48, 3072, 57340
                )
                // `d_2.u` is given 1f and `AppPalette.divider` between the title and the date,
                // with 10f and 12f in the padding call.
                com.bumptech.glide.d_2.u(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 10f, 0.0f, 12f, 5
                    ),
                    1f, AppPalette.divider, composerImpl, 48, 0
                )
                // The timestamp is formatted with the same `formatForDisplay` helper as the order
                // date in variant 8.
                val dateText = SharedComponents.formatForDisplay(context, receipt.timestamp)
                val dateBase = (composerImpl.consume(typographyLocal) as Typography).displayLarge
                TextKt.text(
                    dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(
                        0, 16646140, darkText, UiHelpers.sp(16), 0L, UiHelpers.sp(19), null, dateBase, null, null, null,
                        null
                    ),
                    composerImpl, 0, 0, 65534
                )
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 20, built by the secondary constructor, computes the checkout price
                // breakdown from `CheckOutUiState`.
                val checkoutState = firstCapture as CheckOutUiState
                val isLoading = checkoutState.isLoading
                val discount = checkoutState.appliedDiscount
                val discountAmount = discount?.amount
                // The discount is the applied amount only when both the discount and its amount
                // are present; otherwise it is 0.0. For example, a null discount gives 0.0, and a
                // discount with amount 5.0 gives 5.0.
                val discountValue = if (discount != null && discountAmount != null) discountAmount else 0.0
                val coupon = DiscountType.COUPON
                val discountType = checkoutState.discountType
                val notCoupon = discountType != coupon
                val paymentMode = checkoutState.paymentMode
                // The payment part is shown unless the discount is a coupon with a zero wallet
                // amount and a mode other than WALLET. For example, COUPON with a 0.0 wallet and
                // card payment gives false, while COUPON with a 2.5 wallet gives true.
                val showPayment = discountType != coupon || checkoutState.walletAmount != 0.0 ||
                    paymentMode == PaymentMode.WALLET
                // Events go through `BoundCallback(checkoutState, 28, handler)`, so each callback
                // refers to the state captured in this lambda.
                val callback = BoundCallback(checkoutState, 28, secondCapture as Function1<Any?, Any?>)
                // Both the loading flag and the extra amount come from the checkout state, and the
                // last flag value is 1 where variant 9 passes 449.
                SharedComponents.priceBreakdown(
                    null, isLoading, checkoutState.subtotal, checkoutState.tax, checkoutState.total, discountValue,
                    checkoutState.extraAmount, notCoupon, showPayment, paymentMode, callback, composer, 0, 0, 1
                )
                return
            }
        }
    }

    // Draws the visibility content for variants 3, 7, 10, 13, 14, 21, 22 and 24, and for 25 in the
    // `else` branch. Most branches show an error banner for the `ErrorState` held in a screen's
    // state, each with its own dismiss action. None of them checks the change flags to skip.
    fun visibilityContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val empty = ComposerEmpty.value
        val companion = ModifierCompanion.instance
        when (variant) {
            3 -> {
                // The state's error must be a non-null `ErrorState`, or the cast throws. The
                // banner shows that error's component item.
                val errorItem = ((firstCapture as AuthState).error as ErrorState).component.item
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1978467061)
                val onDismiss = secondCapture as Function0<Any?>
                // The dismiss action is rebuilt by `ComposeSupport.rememberCallback` with code 14
                // only when the handler instance differs or the slot is empty.
                val invalid = composerImpl.changed(onDismiss)
                val rememberedValue = composerImpl.rememberedValue()
                val dismissAction = (if (invalid || rememberedValue === empty) {
                    ComposeSupport.rememberCallback(onDismiss, 14, composerImpl)
                } else {
                    rememberedValue
                }) as Function0<Any?>
                composerImpl.end(false)
                SharedComponents.errorBanner(null, errorItem, dismissAction, composerImpl, 0, 1)
                return
            }
            7 -> {
                // Variant 7 reads only the top of the captured padding and chains `d_2.c`. Its
                // dismiss action is the shared `OrderDetailLambdas.dismissError`, so nothing needs
                // remembering here.
                SharedComponents.errorBanner(
                    androidx.compose.foundation.layout.a_2.v(companion, 0.0f, (firstCapture as PaddingValues).top(), 0.0f, 0.0f, 13)
                        .then(androidx.compose.foundation.layout.d_2.c),
                    ((secondCapture as OrderDetailState).error as ErrorState).component.item,
                    OrderDetailLambdas.dismissError,
                    composer,
                    384,
                    0
                )
                return
            }
            10 -> {
                // The gift card summary's error must also be an `ErrorState`. The one-argument
                // handler is turned into a no-argument dismiss action with code 12.
                val errorItem = ((firstCapture as GiftCardSummaryState).error as ErrorState).component.item
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1226246793)
                val onEvent = secondCapture as Function1<Any?, Any?>
                val invalid = composerImpl.changed(onEvent)
                val rememberedValue = composerImpl.rememberedValue()
                val dismissAction = (if (invalid || rememberedValue === empty) {
                    RememberHelper.rememberBoundAction(12, onEvent, composerImpl)
                } else {
                    rememberedValue
                }) as Function0<Any?>
                composerImpl.end(false)
                SharedComponents.errorBanner(null, errorItem, dismissAction, composerImpl, 0, 1)
                return
            }
            13 -> {
                // Variant 13 passes `a_2.r(companion, 20f)` and a `BoundCallback` tying the panel
                // state to the handler with code 19, with flags 6 and 254, to `d_2.x`.
                com.bumptech.glide.d_2.x(
                    androidx.compose.foundation.layout.a_2.r(companion, 20f), null, null, false, null, null, null, false,
                    BoundCallback(firstCapture as PanelState, 19, secondCapture as Function1<Any?, Any?>),
                    composer, 6, 254
                )
                return
            }
            14 -> {
                val fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val background = AppPalette.cardBackground
                val cornerRadius = 6f
                // The header background uses `AppPalette.cardBackground` with 6f on the first two
                // corner positions and 0 on the last two.
                val columnModifier = androidx.compose.foundation.a_2.e(
                    fullWidth, background, RoundedShapes.roundedCorner(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                )
                val historyState = firstCapture as PointHistoryUiState
                val onFilter = secondCapture as Function1<Any?, Any?>
                val composerImpl = composer as ComposerImpl
                // Header column: title row with filters, then a divider
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = ComposeNodeCallbacks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(columnModifier)
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeCallbacks.setMeasurePolicy
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeCallbacks.setLocalMap
                com.bumptech.glide.c_2.f0(composerImpl, localMap, setLocalMap)
                val setKeyHash = ComposeNodeCallbacks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, content, composerImpl, 0, 2058660585)
                val rowBase = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val padding = 16f
                // The title row gets 16f for both padding values, and the same 16f is reused for
                // the bottom spacing after the row.
                val rowModifier = androidx.compose.foundation.layout.a_2.s(rowBase, padding, padding)
                val centerVertically = Alignments.centerVertically
                val spaceBetween = Arrangement.spaceBetween
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.f0(composerImpl, rowPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ComposeSupport.materialize(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // The title is uppercased with `Locale.ROOT`, as in the receipt card, so the
                // result does not depend on the device language.
                val title = StringResources.stringResource(2131952205, composerImpl).uppercase(Locale.ROOT)
                val titleModifier = androidx.compose.foundation.layout.d_2.v(companion)
                val titleBase = (composerImpl.consume(LocalTypography.local) as Typography).displayLarge
                val fontSize = UiHelpers.sp(16)
                val lineHeight = UiHelpers.sp(22)
                TextKt.text(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(
                        0, 16646140, AppPalette.darkText, fontSize, 0L, lineHeight, null, titleBase, null, null, null, null
                    ),
                    composerImpl, 48, 0, 65532
                )
                val filter = historyState.filter
                composerImpl.startReplaceableGroup(-15481459)
                val invalid = composerImpl.changed(onFilter)
                val rememberedValue = composerImpl.rememberedValue()
                // The filter callback is remembered with code 25 and keyed on the handler.
                // `sectionList` gets the current filter and this callback.
                val filterCallback = (if (invalid || rememberedValue === empty) {
                    RememberHelper.rememberItemCallback(25, onFilter, composerImpl)
                } else {
                    rememberedValue
                }) as Function1<Any?, Any?>
                composerImpl.end(false)
                SharedComponents.sectionList(filter, filterCallback, composerImpl, 0)
                // Closes the title row before the divider, so the divider is a child of the
                // column, not the row.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                com.bumptech.glide.d_2.u(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7
                    ),
                    1f, AppPalette.divider, composerImpl, 54, 0
                )
                // Closes the header column.
                ComposeSupport.endGroups(composerImpl, false, true, false, false)
                return
            }
            21 -> {
                // Variant 21 dismisses by navigating: `NavigateAction(3, navigator)` is created
                // fresh on each pass rather than remembered.
                SharedComponents.errorBanner(
                    null,
                    ((firstCapture as OrderStatusState).error as ErrorState).component.item,
                    NavigateAction(3, secondCapture as Navigator),
                    composer,
                    0,
                    1
                )
                return
            }
            22 -> {
                val errorItem = ((firstCapture as OrderSummaryUiState).error as ErrorState).component.item
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(776369799)
                val onEvent = secondCapture as Function1<Any?, Any?>
                val invalid = composerImpl.changed(onEvent)
                val rememberedValue = composerImpl.rememberedValue()
                // Variant 22 follows the same pattern as 10, with code 24 and the order summary's
                // error.
                val dismissAction = (if (invalid || rememberedValue === empty) {
                    RememberHelper.rememberBoundAction(24, onEvent, composerImpl)
                } else {
                    rememberedValue
                }) as Function0<Any?>
                composerImpl.end(false)
                SharedComponents.errorBanner(null, errorItem, dismissAction, composerImpl, 0, 1)
                return
            }
            24 -> {
                val promo = firstCapture as PromoState
                // Variant 24 shows the offer detail for the captured promo. Its actions go through
                // a `CheckoutAction` holding the promo, code 5 and the handler.
                ScreenContents.offerDetailContent(
                    promo, CheckoutAction(promo, 5, secondCapture as Function1<Any?, Any?>), composer, 8
                )
                return
            }
            else -> {
                // Variant 25's capture must be both an `ErrorModel` and an `ErrorState`; otherwise
                // one of the two casts throws.
                val errorItem = ((firstCapture as ErrorModel) as ErrorState).component.item
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1813874711)
                val onEvent = secondCapture as Function1<Any?, Any?>
                val invalid = composerImpl.changed(onEvent)
                var rememberedValue = composerImpl.rememberedValue()
                // The dismiss wrapper `DismissAction(0, onEvent)` is written back with
                // `updateRememberedValue` only when the handler changes or the slot is empty.
                // Otherwise the stored wrapper is reused.
                if (invalid || rememberedValue === empty) {
                    rememberedValue = DismissAction(0, onEvent)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val dismissAction = rememberedValue as Function0<Any?>
                composerImpl.end(false)
                SharedComponents.errorBanner(null, errorItem, dismissAction, composerImpl, 0, 1)
                return
            }
        }
    }
}
