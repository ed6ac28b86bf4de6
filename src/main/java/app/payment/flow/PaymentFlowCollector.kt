/*
 * Routes each value collected from a flow to one of several behaviours chosen by the integer kind
 * fixed at construction: offset animation, ripple and state-layer updates, press-position
 * shifting, paging loads and events, payment result handling, preference reads, indexing, and
 * starting on the first subscriber. The two untyped constructor values are cast inside each
 * branch, so the caller must pair each kind with the matching primary and secondary types. Kinds 6
 * and 7 continue in onResult, and any kind outside 0 to 10 goes to onSubscriptionCount. Mutable
 * state lives only in objects passed in, such as the mapper's press map or the Ref holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // payflow: the library collectors it merges use internal types
package app.payment.flow

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.paging.LoadDirection
import app.paging.PageLoader
import app.paging.PagedData
import app.paging.PagingEvent
import app.paging.PagingEventTransformer
import app.paging.PagingPresenter
import app.paging.ViewportHint
import app.payment.PaymentProgress
import app.payment.charge.ChargeStatus
import payment.model.GetOfferPriceResponseModel
import app.payment.model.PaymentMethodModel
import payment.model.PaymentStatus
import payment.model.RetrieveChargeResponseModel
import app.preferences.PreferenceKeys
import app.preferences.StoredString
import app.result.AwaitResult
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.result.throwUnhandled
import app.ui.interaction.PressOffsetMapper
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several collection sites; [kind] selects the behaviour
 * and [primary] / [secondary] hold the values captured by that site.
 */
@Suppress("UNCHECKED_CAST")
class PaymentFlowCollector(
    private val primary: Any?,
    private val kind: Int,
    private val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Each branch casts value to the type its source flow emits, so a kind paired with the wrong
     * flow throws ClassCastException on the first emission rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Animate vertical jumps between specified positions, snap otherwise.
                val target = value as Offset
                // The animation runs in a launched coroutine, so emit returns at once and the next
                // target can arrive mid-animation, while snapTo suspends here. For example, moving
                // from (0,10) to (40,10) snaps because y is equal, but moving from (0,10) to
                // (0,30) animates.
                val animatable = primary as Animatable<Offset, AnimationVector2D>
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (secondary as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            // Press, release and cancel drive individual ripples. Hover, focus and drag events
            // instead feed the state layer's list of active interactions, whose last entry decides
            // the overlay alpha.
            1 -> {
                val interaction = value as Interaction
                val instance = primary as RippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    instance.addRipple(interaction, secondary as CoroutineScope)
                } else if (interaction is PressInteraction.Release) {
                    // Release and Cancel carry the Press they end, so the ripple removed is the
                    // one started for that exact Press object.
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.removeRipple(interaction.press)
                } else {
                    val scope = secondary as CoroutineScope
                    val stateLayer = instance.stateLayer
                    val interactions = stateLayer.interactions
                    // Any other interaction type returns early and leaves the state layer
                    // untouched.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent still-active interaction wins, and animation starts only
                    // when that top entry changes, so removing an entry below the top leaves the
                    // alpha as it is.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.rippleAlpha
                            // The alpha is picked from the event just received, and any event
                            // other than a Hover Enter, Focus or Drag Start yields 0.
                            val targetAlpha = when (interaction) {
                                is HoverInteraction.Enter -> rippleAlpha.value.hoveredAlpha
                                is FocusInteraction.Focus -> rippleAlpha.value.focusedAlpha
                                is DragInteraction.Start -> rippleAlpha.value.draggedAlpha
                                else -> 0.0f
                            }
                            // The entering tween depends on the new top interaction: focus and
                            // drag use a 45 ms linear tween, and hover or anything else uses the
                            // default spec.
                            val incomingSpec: TweenSpec<Float> = when (newInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            // When the list empties, the fade to 0 uses a 150 ms linear tween
                            // after a drag and the default spec otherwise, chosen from the
                            // interaction being left.
                            val outgoingSpec: TweenSpec<Float> = when (stateLayer.currentInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0.0f, outgoingSpec) }
                        }
                        // The current interaction is recorded after launching, so the next event
                        // compares against the top entry this one produced.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            2 -> {
                // Shift press positions by the mapper's offset and keep release/cancel paired with the shifted press.
                val downstream = primary as FlowCollector<Interaction>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    val mapper = secondary as PressOffsetMapper
                    val shifted = PressInteraction.Press(interaction.pressPosition + mapper.offset)
                    // The map is keyed by the unshifted Press, because a later Release or Cancel
                    // refers to the original while downstream only sees the copy. For example, a
                    // press at (10,20) with offset (5,0) goes out as (15,20), and its Release is
                    // rebuilt around that (15,20) press.
                    mapper.pressMap[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the entry stops finished presses from piling up in the map. A
                    // Cancel or Release whose Press was never mapped passes through unchanged.
                    val shifted = (secondary as PressOffsetMapper).pressMap.remove(interaction.press)
                    if (shifted != null) {
                        interaction = PressInteraction.Cancel(shifted)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val shifted = (secondary as PressOffsetMapper).pressMap.remove(interaction.press)
                    if (shifted != null) {
                        interaction = PressInteraction.Release(shifted)
                    }
                }
                // Every interaction, shifted or not, reaches downstream in arrival order.
                downstream.emit(interaction)
            }
            // Each viewport hint asks the loader to load in the fixed direction held in secondary.
            3 -> {
                val hint = value as ViewportHint
                (primary as PageLoader).load(secondary as LoadDirection, hint)
            }
            4 -> {
                val event = value as PagingEvent
                // The message string is built only when verbose logging is enabled for the Paging
                // tag.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = primary as PagingPresenter
                val pagedData = secondary as PagedData
                // Because of the switch to the presenter's main context, emit suspends until the
                // event has been handled there, so events are applied one at a time and in order.
                withContext(presenter.mainContext) {
                    presenter.handleEvent(event, pagedData)
                }
            }
            5 -> {
                val downstream = primary as FlowCollector<Any?>
                val event = value as PagingEvent
                val transformer = secondary as PagingEventTransformer
                // The transformed result is forwarded whatever its type, since downstream accepts
                // Any?.
                val transformed = transformer.transform(event)
                downstream.emit(transformed)
            }
            // Kinds 6 and 7 both delegate here, and onResult tells them apart by kind again.
            6 -> onResult(value as AwaitResult)
            7 -> onResult(value as AwaitResult)
            8 -> {
                val downstream = primary as FlowCollector<Int>
                // A missing key reads as null and is emitted as 0, so downstream cannot tell an
                // absent value from a stored 0.
                val stored = (value as Preferences)[secondary as Preferences.Key<Int>]
                downstream.emit(stored ?: 0)
            }
            9 -> {
                val downstream = primary as FlowCollector<StoredString>
                val preferences = value as Preferences
                val stored = preferences[PreferenceKeys.VALUE_KEY]
                // The value is wrapped even when the key is absent, in which case StoredString
                // receives null.
                downstream.emit(StoredString(stored))
            }
            10 -> {
                val downstream = primary as FlowCollector<IndexedValue<Any?>>
                // The counter lives in an IntRef owned by the caller and numbers the emissions
                // from 0.
                val counter = secondary as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                // After Int.MAX_VALUE emissions the increment wraps to Int.MIN_VALUE, so the next
                // emission sees a negative index and throws instead of emitting.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] once, on the first positive subscriber count. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts, such as a drop to 0 after the last subscriber leaves, are
        // ignored.
        if (count <= 0) {
            return
        }
        val started = primary as Ref.BooleanRef
        // The flag is held in a caller-owned BooleanRef, so for counts 1, 0, 2 only the first 1
        // emits START. Nothing here resets the flag or emits any other command.
        if (started.element) {
            return
        }
        started.element = true
        val downstream = secondary as FlowCollector<SharingCommand>
        downstream.emit(SharingCommand.START)
    }

    /**
     * Kind 6 reads success data as an offer-price response and submits the payment. Every other
     * kind that reaches here reads it as a charge response, with secondary holding the charge id
     * used as a fallback.
     */
    suspend fun onResult(result: AwaitResult) {
        when (kind) {
            6 -> {
                if (result is SuccessResult) {
                    val method = primary as PaymentMethodModel
                    val id = method.id
                    // Without a method id nothing is submitted and the success result is dropped.
                    // When isSaved is missing it is sent as false.
                    if (id != null) {
                        val model = secondary as PaymentViewModel
                        val isSaved = method.isSaved
                        model.submitPayment(id, isSaved ?: false, (result.data as GetOfferPriceResponseModel).token)
                    }
                } else {
                    if (result is ErrorResult) {
                        // An ErrorResult is passed to throwUnhandled. A FailedResult instead
                        // updates the view model in order: it shows the message, resets progress,
                        // then sets a FAILED status with the error visible.
                        throwUnhandled(result.error)
                    }
                    if (result is FailedResult) {
                        val model = secondary as PaymentViewModel
                        model.showError(result.message)
                        model.setProgress(PaymentProgress.NONE)
                        model.uiState.update {
                            it.copy(paymentStatus = PaymentStatus.FAILED, isErrorVisible = true)
                        }
                    }
                }
            }
            else -> {
                if (result is SuccessResult) {
                    val model = primary as PaymentViewModel
                    val charge = result.data as RetrieveChargeResponseModel
                    val chargeId = charge.chargeId
                    val status = charge.status
                    // Missing fields fall back: the charge id to the id held in secondary and the
                    // status to UNKNOWN, so the view model always receives a non-null pair.
                    model.onChargeStatus(chargeId ?: secondary as String, status ?: ChargeStatus.UNKNOWN)
                    val response = result.data as RetrieveChargeResponseModel
                    // An error message is shown only for charges that are not captured and carry
                    // one, and a missing status counts as not captured here.
                    if (response.status != ChargeStatus.CAPTURED) {
                        val message = response.errorMessage
                        if (message != null) {
                            model.showError(message)
                        }
                    }
                } else if (result is ErrorResult || result is FailedResult) {
                    (primary as PaymentViewModel).onChargeStatus(secondary as String, ChargeStatus.UNKNOWN)
                }
            }
        }
    }
}
