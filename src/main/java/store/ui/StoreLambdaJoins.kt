@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins (store): the members store.ui.StoreScreenLambda calls under other names than the library's and the app's own.
package store.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import app.keys2.navigate
import app.navigation2.MainTab
import app.store3.StoreDetailsUiState
import app.storelist.ui.StoreAction
import app.storelist.ui.StoreListUiState
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlin.jvm.internal.Ref
import location3.LocationSettingsChecker
import popup.PopupView
import popup.windowManager as popupWindowManager
import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import settingsui.SettingsToggle

/** The launcher a permission or settings request goes through. */
typealias ManagedLauncher = ManagedActivityResultLauncher<Any?, Any?>

// States read and written as the compiled code does.
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

fun State<Any?>.getValue(): Any? = value

fun Animatable<Float, AnimationVector1D>.value(): Any? = value

// Kind 1: the cursor.
/** The selection as TextRange packs it: start in the high 32 bits, end in the low. */
infix fun TextRange.shr(bitCount: Int): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bitCount

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)
internal fun LegacyTextFieldState.layoutHolder(): TextLayoutResultProxy? = layoutResult
internal val TextLayoutResultProxy.layout: TextLayoutResult get() = value
fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)
fun Density.toPx(dp: Dp): Float = dp.toPx()
val ContentDrawScope.canvas: DrawContext get() = drawContext
fun DrawContext.size(): Size = size

// Kind 3: the popup (Compose's PopupLayout) shown in its window.
val PopupView.windowManager: WindowManager get() = popupWindowManager
val PopupView.popupParams: WindowManager.LayoutParams get() = (this as PopupLayout).params

fun PopupView.updateParameters(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection): Unit =
    (this as PopupLayout).updateParameters(onDismissRequest, properties, testTag, layoutDirection)

// Kind 4: captured variables.
var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }
var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

/** The navigate callback adds the entry to the back stack (as app.keys2.ContentLambda 6). */
fun NavController.onNavigate(destination: NavDestination, arguments: android.os.Bundle?, entry: NavBackStackEntry, entries: List<*>) =
    navigate(destination, arguments, entry, entries)

// Kind 5: NavHost's transition.
fun AnimatedContentTransitionScope<*>.fromState(): Any? = initialState
fun AnimatedContentTransitionScope<*>.toState(): Any? = targetState
val ComposeNavigator.popState: MutableState<Boolean> get() = isPop
val EnterTransition.Companion.none: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.none: ExitTransition get() = ExitTransition.None

// Kind 7: the notification toggle.
/** With the permission, the toggle goes to the settings view model. */
class SettingsAction(val viewModel: SettingsViewModel, val enabled: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(SettingsToggle(enabled))
    }
}


// Kinds 8 and 9: the rows, with the content as the merged lambda holds it.
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: composables.ComposableLambda) =
    items(count, key, contentType, content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)

// Kind 10: the menu's categories.
val LazyListState.scrollState: ScrollableState get() = this
fun ScrollableState.isScrolling(): Boolean = isScrollInProgress
val StoreDetailsUiState.selectedPlace get() = selectedCategory

// Kinds 11 and 12: the store list.
/** The tab the list was opened from. */
val StoreListUiState.flow: MainTab get() = navigateFrom

fun StoreListViewModel.onAction(action: StoreAction) = onEvent(action)

/** The location settings check, its result through [launcher]. */
fun LocationSettingsChecker.request(launcher: ManagedLauncher) = requestLocationSettings(launcher)
