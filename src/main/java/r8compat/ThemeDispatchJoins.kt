@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
// Joins (theme): library members under the names app/dispatch/DispatchLambda calls.
package r8compat

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.internal.Ref

/** The float a Kotlin float reference holds (animateScrollBy's consumed amount). */
var Ref.FloatRef.value: Float
    get() = element
    set(value) { element = value }

/** ScrollScope.scrollBy: the part of the delta that was consumed. */
fun ScrollScope.adjust(delta: Float): Float = scrollBy(delta)

/** Publishes a hint on the flow (paging's HintFlow value setter). */
fun <T> MutableSharedFlow<T>.publish(value: T) {
    tryEmit(value)
}

/** ReusableContentHost's group: reuse key 207, active or not. */
fun Composer.startReusableGroup(active: Boolean) = startReusableGroup(207, active)

private val saveableStateHolderGetter = MethodHandles.lookup().findStatic(
    LazyLayoutItemContentFactory::class.java, "access\$getSaveableStateHolder\$p",
    MethodType.methodType(SaveableStateHolder::class.java, LazyLayoutItemContentFactory::class.java),
)

/** The factory's saveable state holder (private; through its synthetic accessor). */
internal val LazyLayoutItemContentFactory.stateHolder: SaveableStateHolder
    get() = saveableStateHolderGetter.invoke(this) as SaveableStateHolder

/** LazyLayoutItemProvider.itemCount as the compiled getter. */
fun LazyLayoutItemProvider.getItemCount(): Int = itemCount

/** PopupLayout.canCalculatePosition as the compiled getter. */
internal fun PopupLayout.getCanCalculatePosition(): Boolean = canCalculatePosition

/** Subcomposes a remembered composable lambda into the slot. */
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: ComposableLambda): List<Measurable> =
    subcompose(slotId) { content.invoke(currentComposer, 0) }

/** MeasurePolicy.measure with the scope and packed constraints passed in front. */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

/** The composable destination's content (internal in navigation-compose), in its compiled form. */
internal val ComposeNavigator.Destination.content: Function4<Any?, Any?, Any?, Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = this.content.asFunction()

/** The dialog destination's content, called with its composer and changed flags. */
@Suppress("UNCHECKED_CAST")
fun DialogNavigator.Destination.content(entry: NavBackStackEntry, composer: Composer, changed: Int) {
    val body: Any = this.content
    body.asFunction<Function3<NavBackStackEntry, Composer, Int, Unit>>().invoke(entry, composer, changed)
}

/** The request builders' method: POST. */
val HttpMethod.Companion.primary: HttpMethod get() = HttpMethod.Post

fun HttpRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}

fun HttpRequestBuilder.setBodyType(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}
