@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// theme: the names app.keys2.ContentLambda reads in its own package: the library members its cases call under other
// names (animation-core's InfiniteTransition frame (case 1) and animateDecay/animateTo frames (0, 2), foundation's
// text-field input start (4), navigation's back-stack add (6), the lazy-list DSL, link semantics (16, 17)), and the
// app's states and view-model events under the names it gives them.
package app.keys2

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.paging.compose.LazyPagingItems
import app.cart2.MyCartUiState
import app.checkout.wallet.CheckoutGiftCardUiState
import app.search2.SearchUiState
import app.ui.icon.StoreItem
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope
import settingsui.LambdaHolder
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T

// The lazy-list DSL's calls with their defaults (LazyListScope.item$default / items$default), as the list cases
// call them on the scope's type.
object ListScopeCalls {
    fun addItem(scope: LazyListScope, content: Any) = scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(content))
    fun addSection(scope: LazyListScope, content: Any) = addItem(scope, content)
    fun addItems(scope: LazyListScope, count: Int, content: Any) =
        scope.items(count, itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))
}

/** The call receiver `ListScope.` in ContentLambda: its statics. */
val ListScope: ListScopeCalls get() = ListScopeCalls

/** `items(count, key, contentType, content)` with the content as the merged lambda holds it. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType, unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))

/** The focus manager's clearFocus with its default (FocusManager.clearFocus$default). */
object FocusCalls {
    fun clear(focusManager: FocusManager) = focusManager.clearFocus()
}

val ScreenLambdaHolder: FocusCalls get() = FocusCalls

// Cases 0 and 2: the frame scope of an animation (animateTo / animateDecay's block).
typealias AnimationFrameScope = AnimationScope<Any?, AnimationVector>

val AnimationScope<*, *>.valueState: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@valueState.value
    }

fun AnimationScope<*, *>.cancel() = cancelAnimation()
val AnimationScope<*, *>.converter: TwoWayConverter<Any?, AnimationVector> get() = unchecked(typeConverter)
/** The converter's vector-to-value step; a velocity already given as a value stays as it is. */
val TwoWayConverter<Any?, AnimationVector>.fromVector: (Any?) -> Any?
    get() = { velocity -> if (velocity is AnimationVector) convertFromVector(velocity) else velocity }

object AnimationUtils {
    /** Copies the frame's value, velocity and times into the state (animation-core's AnimationScope.updateState). */
    fun syncState(scope: AnimationScope<*, *>, state: AnimationState<*, *>) =
        unchecked<AnimationScope<Any?, AnimationVector>>(scope).updateState(unchecked<AnimationState<Any?, AnimationVector>>(state))

    /** The duration scale of the context's MotionDurationScale, 1 without one. */
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Case 0's state: its value animation, whose value is kept inside [bounds]. */
class ScreenState(val animation: AnimationState<Any?, AnimationVector>, val bounds: ClosedFloatingPointRange<Float>) {
    companion object {
        fun clampValue(state: ScreenState, value: Any?): Any? = (value as Float).coerceIn(state.bounds)
    }
}

/** Case 0's target: the value the animation was sent to. */
class TargetHolder(val valueState: MutableState<Any?>)

val AnimationState<*, *>.valueState: MutableState<Any?>
    get() = object : MutableState<Any?> {
        override var value: Any?
            get() = this@valueState.value
            set(value) {
                unchecked<AnimationState<Any?, AnimationVector>>(this@valueState).value = value
            }

        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

// Case 1: InfiniteTransition's frame (run's withFrameNanos block) over its private clock and animations.
typealias TransitionClock = InfiniteTransition
typealias TransitionAnimation = InfiniteTransition.TransitionAnimationState<*, *>

var InfiniteTransition.startTimeNanos: Long
    get() = field(InfiniteTransition::class.java, "startTimeNanos").getLong(this)
    set(value) = field(InfiniteTransition::class.java, "startTimeNanos").setLong(this, value)
/** The transition's animations (its `animations` list) as the frame walks them. */
val List<*>.content: Array<*> get() = toTypedArray()
val InfiniteTransition.runningState: MutableState<Any?>
    get() = unchecked(field(InfiniteTransition::class.java, "isRunning\$delegate").get(this))
val InfiniteTransition.pendingState: MutableState<Any?>
    get() = unchecked(field(InfiniteTransition::class.java, "refreshChildNeeded\$delegate").get(this))

private val animationStateClass = InfiniteTransition.TransitionAnimationState::class.java

var InfiniteTransition.TransitionAnimationState<*, *>.finished: Boolean
    get() = isFinished
    set(value) {
        isFinished = value
    }
var InfiniteTransition.TransitionAnimationState<*, *>.restart: Boolean
    get() = field(animationStateClass, "startOnTheNextFrame").getBoolean(this)
    set(value) = field(animationStateClass, "startOnTheNextFrame").setBoolean(this, value)
var InfiniteTransition.TransitionAnimationState<*, *>.startOffset: Long
    get() = field(animationStateClass, "playTimeNanosOffset").getLong(this)
    set(value) = field(animationStateClass, "playTimeNanosOffset").setLong(this, value)
val InfiniteTransition.TransitionAnimationState<*, *>.tracker: InfiniteTransition
    get() = field(animationStateClass, "this\$0").get(this) as InfiniteTransition
val InfiniteTransition.TransitionAnimationState<*, *>.valueState: MutableState<Any?>
    get() = unchecked(field(animationStateClass, "value\$delegate").get(this))

fun TargetBasedAnimation<*, *>.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun TargetBasedAnimation<*, *>.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

// Case 4: TextInputService.startInput as the text field's effect inlines it on the Android service.
val TextInputService.platformService: PlatformTextInputService
    get() = field(TextInputService::class.java, "platformTextInputService").get(this) as PlatformTextInputService
val TextInputService.sessionRef: AtomicReference<TextInputSession?>
    get() = unchecked(field(TextInputService::class.java, "_currentInputSession").get(this))

private fun TextInputServiceAndroid.write(name: String, value: Any?) =
    field(TextInputServiceAndroid::class.java, name).set(this, value)

private fun TextInputServiceAndroid.read(name: String): Any? = field(TextInputServiceAndroid::class.java, name).get(this)

var TextInputServiceAndroid.editorHasFocus: Boolean
    get() = read("editorHasFocus") as Boolean
    set(value) = write("editorHasFocus", value)
var TextInputServiceAndroid.currentValue: TextFieldValue
    get() = read("state") as TextFieldValue
    set(value) = write("state", value)
var TextInputServiceAndroid.imeOptions: ImeOptions
    get() = read("imeOptions") as ImeOptions
    set(value) = write("imeOptions", value)
var TextInputServiceAndroid.onEditCommand: Any?
    get() = read("onEditCommand")
    set(value) = write("onEditCommand", value)
var TextInputServiceAndroid.onImeAction: Any?
    get() = read("onImeActionPerformed")
    set(value) = write("onImeActionPerformed", value)

fun TextInputServiceAndroid.sendCommand(command: Any) {
    TextInputServiceAndroid::class.java.declaredMethods.first { it.name == "sendInputCommand" }
        .apply { isAccessible = true }.invoke(this, command)
}

fun LegacyTextFieldState.hasFocus(): Boolean = hasFocus
val LegacyTextFieldState.editBuffer: EditProcessor get() = processor
val LegacyTextFieldState.onImeAction: (ImeAction) -> Unit get() = onImeActionPerformed

// Case 5: a menu anchor's bounds.
fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

fun LayoutCoordinates.parentCoordinates(): LayoutCoordinates? = parentCoordinates
fun LayoutCoordinates.resolvedCoordinates(): LayoutCoordinates = this

// Case 6: NavController's navigate callback adds the entry to the back stack (NavControllerImpl.addEntryToBackStack).
fun NavController.navigate(destination: NavDestination, arguments: Bundle?, entry: NavBackStackEntry, restored: List<*>) {
    val impl = field(NavController::class.java, "impl").get(this)
    impl.javaClass.declaredMethods.first { it.name == "addEntryToBackStack" && it.parameterCount == 4 }
        .apply { isAccessible = true }.invoke(impl, destination, arguments, entry, restored)
}

// Cases 16 and 17: links in an annotated text.
fun AnnotatedString.annotationsInRange(start: Int, end: Int): List<AnnotatedString.Range<String>> =
    getStringAnnotations(start, end)

val Offset.packed: Long get() = packedValue

fun TextLayoutResult.offsetForPosition(packed: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))

val AndroidUriHandler.context: Context get() = field(AndroidUriHandler::class.java, "context").get(this) as Context

val SemanticsActions.onClick get() = OnClick
val SemanticsActions.customActions get() = CustomActions

/** Sets the property on the receiver (the semantics delegate's setValue). */
fun <T> SemanticsPropertyKey<T>.assign(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(this, unchecked(value))

// The app's states and events under the names the cases give them.
/** The gift card checkout's order total and the part its gift cards pay. */
val CheckoutGiftCardUiState.orderTotal: Double get() = totalPayableAmount
val CheckoutGiftCardUiState.giftCardTotal: Double get() = giftAmount

/** The search field's text as the search screen holds it. */
val SearchUiState.searchField: State<TextFieldValue>
    get() = object : State<TextFieldValue> {
        override val value: TextFieldValue get() = searchText
    }

fun LazyPagingItems<*>.itemCount(): Int = itemCount

/** The cart is busy while it loads. */
val MyCartUiState.isBusy: Boolean get() = loading

/** The store list's model carries no active flag: null, which the store pick reads as active. */
val StoreItem.inactive: Boolean? get() = null

fun MainViewModel.processIntent(event: ui.UiEvent) = onEvent(event)
fun SettingsViewModel.processIntent(event: LambdaHolder) = onEvent(event)

/** Case 8's name for the settings check that location3.LocationSettingsChecker runs. */
fun location3.LocationSettingsChecker.openSettings(launcher: activity.ResultLauncher) = requestLocationSettings(launcher)
