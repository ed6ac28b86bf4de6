/*
 * Packs two unrelated composable bodies into one class, selected by variant. Variant 0 renders the
 * checkout sheet from a CheckOutViewModel and UI state. Variant 1 renders a store header made of
 * an image, gradients, an overlay, a top bar and a details column. Each constructor fixes variant
 * and fills the shared fields with its own types, and invoke casts them back according to variant.
 * Variant 0 hands everything to CheckoutSheetUi.checkoutSheet. Variant 1 builds its nodes directly
 * on the ComposerImpl, opening three layouts and closing them together at the end.
 */
package app.checkout

import actions.StoreAction
import android.content.Context
import androidx.compose.animation.animateContentSize
import brushes.Gradients
import callbacks.ModelCallback
import collections.Lists
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import coroutines.CoroutineScope
import functions.Function3
import graphics.ColorValue
import imageloading.AsyncImages
import images.ImageLoadRequest
import images.RequestBuilder
import itemcallbacks.CapturingBlock
import app.dispatch.ArrangementVertical
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import lazylist.ListState
import material.SheetStateHolder
import measure.MeasurePolicy
import measure.ScaleModes
import media.MediaInfo
import node.ComposeNodeFactory
import node.ComposeNodeSetter
import node.UiNodeSetters
import outlined.ComposeOutlines
import painting.Painter
import platform.CompositionLocals
import resources.Painters
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocalMap
import runtime.MutableStateHolder
import runtime.StateHolder
import serialization.CheckoutDataResponseDtoSerializer
import sheet.CheckoutSheetUi
import sheetactions.ScopedSheetAction
import sheetcallbacks.ScopedStateAction
import status.StoreStatus
import app.store3.StoreDetailsUiState
import support.ArityLambda as Lambda
import support.SharedRef
import support.SharedValue
import ui.Alignment
import ui.Alignments
import ui.HorizontalAlignment
import app.modifier.Modifier
import app.modifier.ModifierCompanion

// Holds two composable lambdas: variant 0 is the checkout sheet, variant 1 the store header item.
class CheckoutSheetLambda : Lambda, Function3 {
    /**
     * Only the constructors set this: 0 or 1. invoke treats every non-zero value as the store
     * header.
     */
    val variant: Int
    /**
     * Holds the CheckOutViewModel for variant 0 and the SharedRef for variant 1. The other Any?
     * fields share their slot the same way, and their names list both uses; reading one under the
     * other variant's cast throws ClassCastException.
     */
    val modelOrScrollRef: Any?
    val onDismiss: Function0<*>
    val onPayClickOrListState: Any?
    val onRetryOrScrollValue: Any?
    val uiStateOrStore: Any?
    val flagState: MutableStateHolder<*>
    val scopeOrOnStoreClick: Any?
    val sheetStateOrOnOpen: Any?
    val extraState: MutableStateHolder<*>
    /**
     * The serializer for variant 0. For variant 1 it is a Context, handed to StoreAction rather
     * than used for image loading.
     */
    val serializerOrContext: Any?

    constructor(
        model: CheckOutViewModel,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function0<*>,
        uiState: StateHolder<*>,
        flagState: MutableStateHolder<*>,
        scope: CoroutineScope,
        sheetState: SheetStateHolder,
        extraState: MutableStateHolder<*>,
        serializer: CheckoutDataResponseDtoSerializer
    ) : super(3) {
        // The three Function0 arguments go, in order, to onDismiss, onPayClickOrListState and
        // onRetryOrScrollValue. CheckoutContentLambda passes onBack, onCancel and onSubmit here,
        // in that order.
        variant = 0
        modelOrScrollRef = model
        onDismiss = function
        onPayClickOrListState = function1
        onRetryOrScrollValue = function2
        uiStateOrStore = uiState
        this.flagState = flagState
        scopeOrOnStoreClick = scope
        sheetStateOrOnOpen = sheetState
        this.extraState = extraState
        serializerOrContext = serializer
    }

    /**
     * In variant 1, onStoreClick and onOpen occupy the slots that hold the coroutine scope and the
     * sheet state in variant 0.
     */
    constructor(
        scrollRef: SharedRef,
        listState: ListState,
        scrollValue: SharedValue,
        store: StoreDetailsUiState,
        flagState: MutableStateHolder<*>,
        onStoreClick: Function1<*, *>,
        extraState: MutableStateHolder<*>,
        onDismiss: Function0<*>,
        onOpen: Function1<*, *>,
        context: Context
    ) : super(3) {
        variant = 1
        modelOrScrollRef = scrollRef
        onPayClickOrListState = listState
        onRetryOrScrollValue = scrollValue
        uiStateOrStore = store
        this.flagState = flagState
        scopeOrOnStoreClick = onStoreClick
        this.extraState = extraState
        this.onDismiss = onDismiss
        sheetStateOrOnOpen = onOpen
        serializerOrContext = context
    }

    /**
     * Both branches take the composer from o2; neither reads o. Only variant 1 reads the changed
     * bits from o3.
     */
    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val noChanges = 0
        when (variant) {
            0 -> {
                val composer = o2 as Composer
                // Variant 0 reads uiState and flagState on every call, so the sheet always
                // receives the current values. It has no skip check and runs its body on each
                // invocation.
                val value = (uiStateOrStore as StateHolder<*>).value as CheckoutUiState
                val model = modelOrScrollRef as CheckOutViewModel
                // Callback objects are created anew on each call. ModelCallback and
                // CheckoutModelAction wrap the model, ScopedSheetAction pairs the scope with the
                // sheet state, and ScopedStateAction adds extraState and the serializer.
                val callback = ModelCallback(27, model)
                val booleanValue = flagState.value as Boolean
                val function = onPayClickOrListState as Function0<*>
                val function1 = onRetryOrScrollValue as Function0<*>
                val scope = scopeOrOnStoreClick as CoroutineScope
                val sheetState = sheetStateOrOnOpen as SheetStateHolder
                val sheetAction = ScopedSheetAction(scope, sheetState, 11)
                val serializer = serializerOrContext as CheckoutDataResponseDtoSerializer
                val stateAction = ScopedStateAction(scope, extraState, serializer, 11)
                val modelAction = CheckoutModelAction(model, 0)
                // Argument order matters: the current state, the model callback and the flag come
                // first. onDismiss precedes the two Function0 fields, followed by the sheet, state
                // and model actions, the composer and the fixed 8.
                CheckoutSheetUi.checkoutSheet(value, callback, booleanValue, onDismiss, function, function1, sheetAction, stateAction, modelAction, composer, 8)
                return Unit
            }
            else -> {
                val composer = o2 as Composer
                val intValue = (o3 as Number).toInt()
                // The header is skipped only when o3 masked with 0x51 equals 16 and the composer
                // is skipping. Example: o3 = 16 gives 16 and may skip; o3 = 17 gives 17, so the
                // header is rebuilt.
                if ((intValue and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: Modifier = ModifierCompanion.instance
                    val scrollRef = modelOrScrollRef as SharedRef
                    val listState = onPayClickOrListState as ListState
                    val scrollValue = onRetryOrScrollValue as SharedValue
                    // The outer column's modifier carries a CapturingBlock over scrollRef,
                    // listState and scrollValue. It ends with animateContentSize, so size changes
                    // of the whole column animate.
                    val headerModifier: Modifier = androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.ui.graphics.a_2.l(modifier, CapturingBlock(scrollRef, listState, scrollValue, 18)),
                            1.0f
                        )
                    ).animateContentSize()
                    val arrangement: ArrangementVertical = Arrangements.listArrangement
                    val store = uiStateOrStore as StoreDetailsUiState
                    val onStoreClick = scopeOrOnStoreClick as Function1<*, *>
                    val onOpen = sheetStateOrOnOpen as Function1<*, *>
                    val context = serializerOrContext as Context
                    val composerImpl = composer as ComposerImpl

                    // Outer column: header image box followed by the details column
                    composerImpl.startReplaceableGroup(-483455358)
                    val horizontalAlignment: HorizontalAlignment = Alignments.horizontal
                    // Both columns use the same horizontalAlignment. The outer one uses
                    // listArrangement; the details column below uses stackArrangement.
                    val columnPolicy: MeasurePolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val nodeFactory: ComposeNodeFactory = UiNodeSetters.factory
                    val columnContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(headerModifier)
                    // This check is computed once and reused before each of the three nodes this
                    // branch creates.
                    val hasApplier = composerImpl.applier is Applier<*>
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.P()
                    }
                    // Every layout here follows the same node sequence. Start a reusable node,
                    // create it on insertion or reuse it otherwise, pass the measure policy and
                    // locals to c_2.f0, and write the key hash only on insertion or when the
                    // remembered value differs.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy: ComposeNodeSetter = UiNodeSetters.setMeasurePolicy
                    com.bumptech.glide.c_2.f0(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals: ComposeNodeSetter = UiNodeSetters.setLocals
                    com.bumptech.glide.c_2.f0(composerImpl, columnLocals, setLocals)
                    val setKeyHash: ComposeNodeSetter = UiNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    // materialize gets noChanges (0) as its changed bits. The column stays open
                    // afterwards, so everything emitted up to the final ends is nested inside it.
                    ComposeOutlines.materialize(composerImpl, columnContent, composerImpl, noChanges, 2058660585)

                    // Header box with the store image, gradient and overlay
                    val boxModifier: Modifier = androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    )
                    val boxAlignment: Alignment = Alignments.boxContent
                    composerImpl.startReplaceableGroup(733328855)
                    val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val boxContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.P()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    com.bumptech.glide.c_2.f0(composerImpl, boxPolicy, setMeasurePolicy)
                    com.bumptech.glide.c_2.f0(composerImpl, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    ComposeOutlines.materialize(composerImpl, boxContent, composerImpl, noChanges, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The image, the first gradient box and the overlay painter each get a
                    // modifier built from the same calls with 2.0380435f. Change all three
                    // together or they diverge.
                    val imageModifier: Modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        2.0380435f
                    )
                    // The image request uses the Context taken from the composition, not the
                    // constructor's context.
                    val localContext = composerImpl.consume(CompositionLocals.LocalContext) as Context
                    val requestBuilder = RequestBuilder(localContext)
                    val media: MediaInfo? = store.media
                    // A store without media yields null request data and a null image description.
                    // The placeholder and error painters are loaded from the same resource id.
                    requestBuilder.data = media?.imageUrl
                    requestBuilder.applyDefaults()
                    val request: ImageLoadRequest = requestBuilder.build()
                    val placeholder: Painter = Painters.painter(2131231425, composerImpl)
                    val errorPainter: Painter = Painters.painter(2131231425, composerImpl)
                    val imageMedia: MediaInfo? = store.media
                    AsyncImages.asyncImage(request, imageMedia?.imageDescription, imageModifier, placeholder, errorPainter, ScaleModes.imageScale, null, composerImpl, 37256, 6, 15328)
                    val gradientModifier: Modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        2.0380435f
                    )
                    // Four gradient stops: baseValue at half alpha first, then edgeValue three
                    // times. The details gradient below repeats this list, calling withAlpha on
                    // baseColor again.
                    val colors = arrayOfNulls<ColorValue>(4)
                    val baseColor: Long = ColorValue.baseValue
                    val fadedColor: Long = ColorValue.withAlpha(baseColor, 0.5f)
                    colors[0] = ColorValue(fadedColor)
                    val edgeColor: Long = ColorValue.edgeValue
                    colors[1] = ColorValue(edgeColor)
                    colors[2] = ColorValue(edgeColor)
                    colors[3] = ColorValue(edgeColor)
                    BoxLayout.box(androidx.compose.foundation.a_2.d(gradientModifier, Gradients.fromColors(Lists.of(colors)), null, 6), composerImpl, 6)
                    // The overlay painter is emitted after the gradient box in the same box, with
                    // ScaleModes.overlayScale and the fixed 0.5f argument.
                    androidx.compose.foundation.a_2.c(
                        Painters.painter(2131231400, composerImpl),
                        null,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 2.0380435f),
                        null,
                        ScaleModes.overlayScale,
                        0.5f,
                        null,
                        composerImpl,
                        221624,
                        72
                    )
                    // The top bar modifier passes through boxScope with Alignments.boxChild, so it
                    // has to be built while the header box is still open.
                    val topBarModifier: Modifier = androidx.compose.foundation.layout.d_2.u(
                        androidx.compose.foundation.layout.a_2.r(
                            boxScope.a(androidx.compose.foundation.layout.a_2.y(modifier), Alignments.boxChild),
                            16
                        ),
                        null,
                        3
                    )
                    // flagState is read here for the current value and is also captured in the
                    // CapturingBlock with store and onStoreClick. The top bar thus gets both the
                    // value and the holder.
                    val booleanValue = flagState.value as Boolean
                    com.bumptech.glide.e_2.e(0, 0, composerImpl, topBarModifier, CapturingBlock(store, onStoreClick, flagState, 19), booleanValue)

                    // Details column below the header
                    composerImpl.startReplaceableGroup(-483455358)
                    // The details column is opened while the header box is still open. In the node
                    // tree it is therefore a child of that box, not a sibling after it.
                    val detailsPolicy: MeasurePolicy = ColumnLayout.measurePolicy(Arrangements.stackArrangement, horizontalAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val detailsKeyHash = composerImpl.compoundKeyHash
                    val detailsLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val detailsContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(modifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.P()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    com.bumptech.glide.c_2.f0(composerImpl, detailsPolicy, setMeasurePolicy)
                    com.bumptech.glide.c_2.f0(composerImpl, detailsLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != detailsKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
                    }
                    ComposeOutlines.materialize(composerImpl, detailsContent, composerImpl, noChanges, 2058660585)
                    // This second gradient uses the same four stops as the header gradient but is
                    // built with 2.435065f instead of 2.0380435f.
                    val detailsGradientModifier: Modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        2.435065f
                    )
                    val detailsColors = arrayOfNulls<ColorValue>(4)
                    val detailsFadedColor: Long = ColorValue.withAlpha(baseColor, 0.5f)
                    detailsColors[0] = ColorValue(detailsFadedColor)
                    detailsColors[1] = ColorValue(edgeColor)
                    detailsColors[2] = ColorValue(edgeColor)
                    detailsColors[3] = ColorValue(edgeColor)
                    BoxLayout.box(androidx.compose.foundation.a_2.d(detailsGradientModifier, Gradients.fromColors(Lists.of(detailsColors)), null, 6), composerImpl, 6)
                    val featuredStatus = StoreStatus.featured
                    // isFeatured is true only when store.status equals StoreStatus.featured; any
                    // other status gives false.
                    val isFeatured = store.status == featuredStatus
                    // StoreAction is built on every call from the store, onOpen, onStoreClick and
                    // the constructor's context.
                    val storeAction = StoreAction(store, onOpen, onStoreClick, context, 18)
                    val detailsMedia: MediaInfo? = store.media
                    val dismiss: Function0<*> = onDismiss
                    // extraState, the possibly null media, isFeatured, onDismiss and the store
                    // action are passed on together with the composer.
                    com.bumptech.glide.e_2.N(modifier, extraState, detailsMedia, isFeatured, dismiss, storeAction, composerImpl, 566, 0)
                    // These three calls close, innermost first, the details column, the header box
                    // and the outer column. Each layout opened above needs exactly one of them.
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
