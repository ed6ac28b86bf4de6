@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (payflow): the names PaymentFlowCollector reads. Library kinds: material-ripple's state layer (kind 1, its
// private fields), material3's MappedInteractionSource (kind 2), paging's snapshot, presenter and mapper (kinds 3-5),
// each the real library member (private ones through their synthetic accessors or fields). App kinds 6/7: the
// results, the saved card and the charge under the collector's names.
package app.payment.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import app.paging.LoadDirection
import app.paging.PageLoader
import app.paging.PagedData
import app.paging.PagingEvent
import app.paging.PagingEventTransformer
import app.paging.PagingPresenter
import app.paging.ViewportHint
import app.payment.model.PaymentMethodModel
import app.result.FailedResult
import app.result.SuccessResult
import app.ui.interaction.PressOffsetMapper
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import payment.PaymentUiState
import r8compat.asFunction
import payment.model.GetOfferPriceResponseModel
import payment.model.PaymentStatus
import payment.model.RetrieveChargeResponseModel

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
private val lookup = MethodHandles.lookup()

/** A ripple's state layer (material-ripple's internal StateLayer), its private fields read and written in place. */
class RippleStateLayer(private val layer: Any) {
    @Suppress("UNCHECKED_CAST")
    val interactions: MutableList<Interaction> get() = layerField("interactions").get(layer) as MutableList<Interaction>
    var currentInteraction: Interaction?
        get() = layerField("currentInteraction").get(layer) as Interaction?
        set(value) = layerField("currentInteraction").set(layer, value)
    /** The ripple's alpha, as the layer reads it from its provider. */
    val rippleAlpha: State<RippleAlpha> = object : State<RippleAlpha> {
        @Suppress("UNCHECKED_CAST")
        override val value get() = (layerField("rippleAlpha").get(layer) as () -> RippleAlpha)()
    }
    @Suppress("UNCHECKED_CAST")
    val animatedAlpha: Animatable<Float, AnimationVector1D> get() = layerField("animatedAlpha").get(layer) as Animatable<Float, AnimationVector1D>

    private fun layerField(name: String) = field(layer.javaClass, name)
}

val RippleIndicationInstance.stateLayer: RippleStateLayer
    get() = RippleStateLayer(field(RippleIndicationInstance::class.java, "stateLayer").get(this)!!)

/** The shift MappedInteractionSource.mapPress applies to a press (pressPosition - delta). */
val PressOffsetMapper.offset: Offset
    get() {
        val delta = field(PressOffsetMapper::class.java, "delta").getLong(this)
        return Offset(-Float.fromBits((delta ushr 32).toInt()), -Float.fromBits(delta.toInt()))
    }

private val mappedPressesGetter = lookup.findStatic(PressOffsetMapper::class.java, "access\$getMappedPresses\$p",
    MethodType.methodType(Map::class.java, PressOffsetMapper::class.java))

/** The open presses, each mapped to its moved copy. */
@Suppress("UNCHECKED_CAST")
val PressOffsetMapper.pressMap: MutableMap<PressInteraction.Press, PressInteraction.Press>
    get() = mappedPressesGetter.invoke(this) as MutableMap<PressInteraction.Press, PressInteraction.Press>

private val doLoad = lookup.findStatic(androidx.paging.PageFetcherSnapshot::class.java, "access\$doLoad",
    MethodType.methodType(Any::class.java, androidx.paging.PageFetcherSnapshot::class.java, LoadDirection::class.java,
        ViewportHint::class.java, Continuation::class.java))

/** PageFetcherSnapshot.doLoad: loads in one direction for a hint. */
suspend fun PageLoader.load(direction: LoadDirection, hint: ViewportHint) {
    suspendCoroutineUninterceptedOrReturn<Any?> { doLoad.invoke(this, direction, hint, it) }
}

private val mainContextGetter = lookup.findStatic(androidx.paging.PagingDataPresenter::class.java, "access\$getMainContext\$p",
    MethodType.methodType(CoroutineContext::class.java, androidx.paging.PagingDataPresenter::class.java))

val PagingPresenter.mainContext: CoroutineContext get() = mainContextGetter.invoke(this) as CoroutineContext

private val presentEvent = Class.forName("androidx.paging.PagingDataPresenter\$collectFrom\$2\$1\$2").declaredConstructors.single()
    .apply { isAccessible = true }

/** The presenter's handling of one collected event (PagingDataPresenter.collectFrom's block on its main context). */
@Suppress("UNCHECKED_CAST")
suspend fun PagingPresenter.handleEvent(event: PagingEvent, pagedData: PagedData) = coroutineScope {
    val block = presentEvent.newInstance(event, this@handleEvent, pagedData, null) as suspend (CoroutineScope) -> Unit
    block(this)
}

/** PagingData.map's event mapper applied to one event. */
suspend fun PagingEventTransformer.transform(event: PagingEvent) = invoke(event)

val SuccessResult.data: Any? get() = value
val FailedResult.message: String get() = errorMessage

/** The card token's id and saved flag (the saved-card payment's card). */
val PaymentMethodModel.id: String? get() = tokenId
val PaymentMethodModel.isSaved: Boolean? get() = saveCardEnabled

/** The offer's price: what the card is charged, handed on where the collector names the token. */
val GetOfferPriceResponseModel.token: Double? get() = balanceAmount

val RetrieveChargeResponseModel.errorMessage: String? get() = message

/** The failed state's copy: the error visible is the screen's back enabled (the failure ends the payment). */
fun PaymentUiState.copy(paymentStatus: PaymentStatus?, isErrorVisible: Boolean) =
    copy(paymentStatus = paymentStatus, backEnabled = isErrorVisible)

// The text selection's magnifier (foundation SelectionMagnifier.kt; ComposeContentRenderer 0, PaymentFlowLauncher,
// AnimationRunner) and its gestures (SelectionGestures.kt; StateLoader, StateCollector*), under the names they use.

private val magnifier = Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt")

/** The magnifier's position animation: its converter, displacement threshold (packed) and spring. */
object AnimationDefaults {
    @Suppress("UNCHECKED_CAST")
    val converter = field(magnifier, "UnspecifiedSafeOffsetVectorConverter").get(null) as TwoWayConverter<Offset, AnimationVector2D>
    val threshold: Long = field(magnifier, "OffsetDisplacementThreshold").getLong(null)
    @Suppress("UNCHECKED_CAST")
    val spec = field(magnifier, "MagnifierSpringSpec").get(null) as AnimationSpec<Offset>
}

/** The magnifier's LaunchedEffect: follows the target and moves the animatable (PaymentFlowLauncher). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TargetFollower(targetValue: State<*>, animatable: Animatable<Offset, AnimationVector2D>, continuation: Continuation<*>?):
    Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { PaymentFlowLauncher(targetValue as State<Offset>, animatable)(it) }
    return block.asFunction()
}

/** Animatable.asState(): the animated value as state. */
val <T, V : AnimationVector> Animatable<T, V>.c: State<T> get() = asState()

/** An offset's packed value. */
val Offset.a: Long get() = packedValue

/**
 * awaitPointerEvent(pass), called on the pointer scope from a step outside its restricted lambda (as the compiled code
 * does; through PointerEvents, which Kotlin's restricted-suspension check does not see).
 */
suspend fun androidx.compose.ui.unit.Density.a(pass: PointerEventPass): androidx.compose.ui.input.pointer.PointerEvent =
    suspendCoroutineUninterceptedOrReturn { PointerEvents.await(this as AwaitPointerEventScope, pass, it) }

/** The mouse side of the text selection's gestures. */
typealias GestureObserver = androidx.compose.foundation.text.selection.MouseSelectionObserver

/** The layout node's view configuration. */
val androidx.compose.ui.node.LayoutNode.w: ViewConfiguration get() = viewConfiguration

/** ClicksCounter: counts the clicks of one gesture. */
fun RealCall(viewConfiguration: ViewConfiguration) = androidx.compose.foundation.text.selection.ClicksCounter(viewConfiguration)

private val selectionGestures = Class.forName("androidx.compose.foundation.text.selection.SelectionGesturesKt\$awaitSelectionGestures\$2")
    .declaredConstructors.single().apply { isAccessible = true }

/** The selection's gesture block (awaitSelectionGestures' awaitEachGesture lambda), for mouse and touch. */
@Suppress("UNCHECKED_CAST")
fun RowLayout(mouseObserver: GestureObserver, clicksCounter: androidx.compose.foundation.text.selection.ClicksCounter,
    dragObserver: androidx.compose.foundation.text.TextDragObserver, continuation: Continuation<*>?) =
    selectionGestures.newInstance(clicksCounter, mouseObserver, dragObserver, continuation) as suspend AwaitPointerEventScope.() -> Unit

/** The pointer-input node's awaitPointerEventScope, its block a step taking the scope (a lambda with receiver compiled). */
@Suppress("UNCHECKED_CAST")
suspend fun <R> androidx.compose.ui.input.pointer.PointerInputScope.L0(block: suspend (AwaitPointerEventScope) -> R): R =
    awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> R)
