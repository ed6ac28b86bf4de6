/*
 * Gives short extension names to members of kotlinx.serialization, Kotlin's ClassReference,
 * compose ui, constraintlayout-compose, a notification model and Ktor. Most bodies forward to one
 * public or internal member. Private fields of serialization descriptors and serializers,
 * HttpClientConfig and DiskLruCache go through LibraryAccess.field, and DiskLruCache's
 * journal-error flag is written through its synthetic setter. The drawRoundRect join is the only
 * one that branches: it rebuilds a call with defaults from the caller's bitmask.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)
// Joins (theme): the library members app/action/DispatchFunction's library lambdas call, under their R8 names.
// Private members of the library versions in the build are read through LibraryAccess.
package r8compat.dispatch2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import app.notification.model.NotificationItemModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteWriteChannel
import kotlin.jvm.internal.ClassReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import okhttp3.internal.cache.DiskLruCache

// kotlinx.serialization: descriptors' names and elements, serializers' descriptors and annotations
fun SerialDescriptor.a(): String = serialName
fun KSerializer<*>.a(): SerialDescriptor = descriptor
/**
 * Both arrays come from private fields of the same names, found from the runtime class upward.
 */
val SerialDescriptorImpl.f: Array<String> get() = LibraryAccess.field(this, "elementNames") as Array<String>
val SerialDescriptorImpl.g: Array<SerialDescriptor> get() = LibraryAccess.field(this, "elementDescriptors") as Array<SerialDescriptor>
/**
 * The search starts at PluginGeneratedSerialDescriptor itself, not the runtime class, so a
 * same-named field in a subclass is passed over.
 */
val PluginGeneratedSerialDescriptor.e: Array<String> get() = LibraryAccess.field(PluginGeneratedSerialDescriptor::class.java, this, "names") as Array<String>
fun PluginGeneratedSerialDescriptor.k(index: Int): SerialDescriptor = getElementDescriptor(index)
/**
 * Polymorphic and object serializers both keep their annotations in a field named _annotations.
 */
val PolymorphicSerializer<*>.b: List<Annotation> get() = LibraryAccess.field(this, "_annotations") as List<Annotation>
val ObjectSerializer<*>.d: List<Annotation> get() = LibraryAccess.field(this, "_annotations") as List<Annotation>
/**
 * The triple's three element serializers, read in order a, b, c from their private fields.
 */
val TripleSerializer<*, *, *>.a: KSerializer<*> get() = LibraryAccess.field(this, "aSerializer") as KSerializer<*>
val TripleSerializer<*, *, *>.b: KSerializer<*> get() = LibraryAccess.field(this, "bSerializer") as KSerializer<*>
val TripleSerializer<*, *, *>.c: KSerializer<*> get() = LibraryAccess.field(this, "cSerializer") as KSerializer<*>
fun ClassReference.b(): String? = simpleName

// compose ui: the density's dp to px, drawRoundRect with its defaults (mask bits: topLeft 2, size 4, style 16,
// alpha 32, colorFilter 64, blendMode 128), a semantics property set on its receiver
fun Density.c0(dp: Float): Float = Dp(dp).toPx()

/**
 * Bit 2 draws from Offset.Zero, bit 4 sizes the rectangle to the scope less the offset, and bit 16
 * fills instead of using style. The Long arguments are packed values. Example: on a 100x60 scope
 * with topLeft (10, 5), mask 4 gives a 90x55 rectangle at (10, 5), and mask 6 gives a 100x60 one
 * at the origin. Alpha, colour filter and blend mode are never passed, so drawRoundRect's own
 * defaults apply.
 */
fun DrawScope.Companion.H(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) {
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val drawSize = if (mask and 4 != 0) scope.size.let { Size(it.width - offset.x, it.height - offset.y) } else Size(size)
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = offset,
        size = drawSize,
        cornerRadius = CornerRadius(cornerRadius),
        style = if (mask and 16 != 0) Fill else style,
    )
}

/**
 * Stores value under this key in the receiver's semantics, as receiver[key] = value does.
 */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

// constraintlayout-compose: the scope's parent and anchors, the reference's anchors, the scope's width
val ConstrainScope.c: ConstrainedLayoutReference get() = parent
/**
 * The scope's start, top and bottom are the constrained item's own edges, while the reference's
 * start and top below are edges it can link to.
 */
val ConstrainScope.e: VerticalAnchorable get() = start
val ConstrainScope.d: HorizontalAnchorable get() = top
val ConstrainScope.f: HorizontalAnchorable get() = bottom
val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.b: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
fun ConstrainScope.a(dimension: Dimension) {
    width = dimension
}

// notification list: the clicked row's id and content as the notification-opened event reads them
val NotificationItemModel.id: String? get() = orderId
/**
 * Returns the row model itself, so the event reads its content from the whole model.
 */
val NotificationItemModel.content: NotificationItemModel get() = this

// Ktor: the client's attributes, config and engine; plugin install steps; the validator's settings
val HttpClient.l: Attributes get() = attributes
val HttpClient.n: HttpClientConfig<*> get() = config
/**
 * The engine is exposed as the client's CoroutineScope, so coroutines launched on it run in the
 * engine's context.
 */
val HttpClient.b: CoroutineScope get() = engine
/**
 * Each configured plugin's setup block, keyed by its attribute key.
 */
val HttpClientConfig<*>.b: Map<AttributeKey<*>, (Any) -> Unit>
    get() = LibraryAccess.field(HttpClientConfig::class.java, this, "pluginConfigurations") as Map<AttributeKey<*>, (Any) -> Unit>
val HttpClientConfig<*>.g: Boolean get() = expectSuccess
/**
 * block runs only when the key has no value yet; otherwise the stored value is returned unchanged.
 */
fun <T : Any> Attributes.f(key: AttributeKey<T>, block: () -> T): T = computeIfAbsent(key, block)
fun <T : Any> Attributes.e(key: AttributeKey<T>, value: T) = put(key, value)
/**
 * prepare builds the plugin instance from its configuration block, and install takes that
 * instance, so prepare comes first.
 */
fun <C : Any, P : Any> HttpClientPlugin<C, P>.b(block: (C) -> Unit): P = prepare(block)
fun <C : Any, P : Any> HttpClientPlugin<C, P>.a(plugin: P, scope: HttpClient) = install(plugin, scope)
fun HttpCallValidatorConfig.a(block: suspend (HttpResponse) -> Unit) = validateResponse(block)
fun ByteWriteChannel.a(cause: Throwable?) = cancel(cause)

// OkHttp: the disk cache's journal-error flag
var DiskLruCache.n: Boolean
    get() = LibraryAccess.field(this, "hasJournalErrors") as Boolean
    set(value) = LibraryAccess.setHasJournalErrors(this, value)
