@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// theme: the library and app members w.i_2 reads under R8 names.
package r8compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SliderState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.dalroza.taltavan.core.activity.AuthenticationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow

// The Recomposer's private state (case 6), through its synthetic accessors.
val Recomposer.b: Any get() = r8compat.ThemeRuntimeAccess.stateLock(this)
val Recomposer.r: kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State> get() = r8compat.ThemeRuntimeAccess.state(this)
@Suppress("UNCHECKED_CAST")
val Recomposer.g: androidx.collection.MutableScatterSet<Any?> get() = r8compat.ThemeRuntimeAccess.snapshotInvalidations(this) as androidx.collection.MutableScatterSet<Any?>
fun Recomposer.t(): Continuation<Unit>? = r8compat.ThemeRuntimeAccess.deriveStateLocked(this)
fun Continuation<Unit>.resumeWith(value: Unit) = resumeWith(Result.success(value))

/** StateObjectImpl.isReadIn(reader) with the reader's mask (1 composition, 2 observer, 4 snapshotFlow). */
fun StateObjectImpl.c(mask: Int): Boolean = isReadIn(ReaderKind(mask))

// SnapshotStateObserver's private pending changes and executor (case 8).
val SnapshotStateObserver.b: java.util.concurrent.atomic.AtomicReference<Any?> get() = e0.A_2.pendingChanges(this)
val SnapshotStateObserver.a: (() -> Unit) -> Unit get() = e0.A_2.onChangedExecutor(this)

/** trySend (case 7). */
fun SendChannel<Any?>.q(element: Any?) { trySend(element) }

// Alignments over packed sizes and offsets (cases 1-3).
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
val IntSize.a: Long get() = packedValue
val Offset.a: Long get() = packedValue

/** TextDragObserver.onDrag with the packed drag amount (case 5). */
fun androidx.compose.foundation.text.TextDragObserver.f(delta: Long) = onDrag(Offset(delta))

/** A composed modifier's factory (case 9) and Function3's invoke. */
@Suppress("UNCHECKED_CAST")
val ComposedModifier.c: Function3<Modifier, Composer, Int, Modifier> get() = this.factory as Function3<Modifier, Composer, Int, Modifier>
fun Function3<Modifier, Composer, Int, Modifier>.c(modifier: Modifier, composer: Composer, changed: Int): Modifier =
    invoke(modifier, composer, changed)

/** Paging's hint flow (case 11): the last hint, its flow, and tryEmit. */
internal var app.flow2.FlowState.a: app.flow2.LoadStateValue?
    get() = hint
    set(value) { hint = value }
internal val app.flow2.FlowState.b: MutableSharedFlow<app.flow2.LoadStateValue> get() = flow
fun <T> MutableSharedFlow<T>.g(value: T) { tryEmit(value) }

// Material3 names (cases 16-22): ColorScheme's secondary (R8 field f), Typography's labelLarge (m), the slider's value.
val ColorScheme.f: Long get() = secondary.value.toLong()
val Typography.m: TextStyle get() = labelLarge
fun SliderState.c(): Float = value

/** provides (case 12). */
fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

/** The authentication activity's analytics logger (case 12), as MainActivity's and SplashActivity's. */
val AuthenticationActivity.analyticsLogger: app.analytics3.AnalyticsTracker get() = useCase

/** padding(start, top, end, bottom) with a whole-number start (case 21). */
fun androidx.compose.foundation.layout.a_2.v(modifier: Modifier, start: Int, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    v(modifier, start.toFloat(), top, end, bottom, mask)

/** A composable lambda's invoke with the composer and changed flags (case 10). */
fun androidx.compose.runtime.internal.ComposableLambda.a(composer: Composer, changed: Int) { invoke(composer, changed) }

/** TextDecoration.None (case 16's text decoration, the copy's last object slot). */
val androidx.compose.ui.text.style.TextDecoration.Companion.c: androidx.compose.ui.text.style.TextDecoration
    get() = androidx.compose.ui.text.style.TextDecoration.None

/** The older IdentityArraySet's values (case 6): the changed set's elements, packed from index 0. */
val androidx.compose.runtime.collection.ScatterSetWrapper<*>.values: Array<Any?> get() = toTypedArray()
