/*
 * Maps short extension names onto members of compose ui, constraintlayout-compose, lifecycle,
 * paging, kotlinx.coroutines, sqlite-framework, exifinterface, Coil, material3, Ktor and
 * kotlinx.serialization. Public and internal members are named directly, and the file-level
 * suppressions let Kotlin reach the internal ones. Private state goes through LibraryAccess,
 * either by field name or through its synthetic-accessor wrappers. The two field overloads differ
 * in where the search starts: the two-argument one at the object's runtime class, the
 * three-argument one at the class given, and both walk up the superclasses. Each field result is
 * cast with as, so a field holding another class fails with ClassCastException.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)
// Joins (theme): the library members app/dispatch2/TaskDispatcher's library lambdas call, under their R8 names
// (one extension package, imported once). Private members of the library versions in the build are read through
// LibraryAccess.
package r8compat.dispatch2

import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.constraintlayout.compose.Measurer
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CachedPageEventFlow
import androidx.paging.FlattenedPageController
import androidx.paging.FlattenedPageEventStorage
import androidx.paging.LoadType
import androidx.paging.MulticastedPagingData
import androidx.paging.PageEvent
import androidx.paging.PagingDataPresenter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifData
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.request.Options
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.PolymorphicSerializer
import okio.BufferedSource
import okio.ForwardingSource

// compose ui: PopupLayout's canCalculatePosition
fun PopupLayout.Companion.h(layout: PopupLayout): LayoutCoordinates? = LibraryAccess.popupParentCoordinates(layout)
/**
 * Named like the value-class getter's mangled JVM name; the nullable IntSize? return keeps the
 * size boxed.
 */
fun PopupLayout.getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

// constraintlayout-compose: the density the measurer's State is built with
val Measurer.e: Density get() = (LibraryAccess.field(this, "state") as androidx.constraintlayout.compose.State).density

// lifecycle: ViewModelProvider.get(key, modelClass)
fun <T : ViewModel> ViewModelProvider.r(modelClass: Class<T>, key: String): T = get(key, modelClass)

// paging: MulticastedPagingData's cached event
val MulticastedPagingData<*>.b: CachedPageEventFlow<*> get() = LibraryAccess.field(this, "accumulated") as CachedPageEventFlow<*>
/**
 * The synthetic accessor's result passes through as Any, uncast, since pageController's class is
 * not named here.
 */
val CachedPageEventFlow<*>.b: Any get() = LibraryAccess.pageController(this)
/**
 * The controller's events sit in its private list field; b() below turns that storage into
 * PageEvents.
 */
val FlattenedPageController<*>.a: FlattenedPageEventStorage<*> get() = LibraryAccess.field(this, "list") as FlattenedPageEventStorage<*>
fun FlattenedPageEventStorage<*>.b(): List<PageEvent<*>> = getAsEvents()
/**
 * Tells whether the insert came from a refresh, a prepend or an append.
 */
val PageEvent.Insert<*>.a: LoadType get() = loadType

// kotlinx.coroutines: Job.cancel(cause), CoroutineContext.plus, MutableSharedFlow.tryEmit
fun Job.d(cause: CancellationException?) = cancel(cause)
/**
 * plus merges the two contexts, with elements of other replacing those that have the same key.
 */
fun CoroutineContext.p(other: CoroutineContext): CoroutineContext = plus(other)
/**
 * tryEmit never suspends: it returns false when the flow's buffer has no room, so callers must
 * check the result.
 */
fun <T> MutableSharedFlow<T>.g(value: T): Boolean = tryEmit(value)

// paging: the presenter's pages-updated flow
val PagingDataPresenter<*>.k: MutableSharedFlow<Unit>
    get() = LibraryAccess.field(PagingDataPresenter::class.java, this, "_onPagesUpdatedFlow") as MutableSharedFlow<Unit>

// sqlite-framework: FrameworkSQLiteOpenHelper's fields
val FrameworkSQLiteOpenHelper.b: Context get() = LibraryAccess.helperContext(this)
/**
 * The name alone among these six is typed String?, since the helper may hold none.
 */
val FrameworkSQLiteOpenHelper.d: String? get() = LibraryAccess.helperName(this)
val FrameworkSQLiteOpenHelper.e: SupportSQLiteOpenHelper.Callback get() = LibraryAccess.helperCallback(this)
/**
 * The three flags come back boxed from the accessor and are unboxed inside LibraryAccess before
 * reaching here.
 */
val FrameworkSQLiteOpenHelper.g: Boolean get() = LibraryAccess.helperUseNoBackupDirectory(this)
val FrameworkSQLiteOpenHelper.h: Boolean get() = LibraryAccess.helperAllowDataLossOnRecovery(this)
val FrameworkSQLiteOpenHelper.j: Boolean get() = LibraryAccess.helperWriteAheadLoggingEnabled(this)

// Coil compose: the painter's request state
val AsyncImagePainter.u: MutableState<*> get() = LibraryAccess.field(this, "request\$delegate") as MutableState<*>

// Coil: BitmapFactoryDecoder's fields and the helpers its decode uses
val BitmapFactoryDecoder.a: ImageSource get() = LibraryAccess.field(this, "source") as ImageSource
val BitmapFactoryDecoder.b: Options get() = LibraryAccess.field(this, "options") as Options
val BitmapFactoryDecoder.d: ExifOrientationPolicy get() = LibraryAccess.field(this, "exifOrientationPolicy") as ExifOrientationPolicy
fun ImageSource.c(): BufferedSource = source()
fun ImageSource.b(): ImageSource.Metadata? = metadata
/**
 * The search starts at the runtime class, so the field may belong to a subclass of
 * ForwardingSource; the cast admits null when none was stored.
 */
val ForwardingSource.d: Exception? get() = LibraryAccess.field(this, "exception") as Exception?
fun BufferedSource.c(): BufferedSource = peek()
/**
 * A missing or unparsable orientation tag yields ORIENTATION_NORMAL rather than failing.
 */
fun ExifInterface.c(): Int = getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
val ExifData.a: Boolean get() = isFlipped
val ExifData.b: Int get() = rotationDegrees
val Options.a: Context get() = context
val Options.b: Bitmap.Config get() = config
val Options.c: ColorSpace? get() = colorSpace
val Options.d: Size get() = size
val Options.e: Scale get() = scale
val Options.f: Boolean get() = allowInexactSize
val Options.g: Boolean get() = allowRgb565
val Options.h: Boolean get() = premultipliedAlpha
val ResourceMetadata.a: Int get() = density
/**
 * Size.ORIGINAL asks for the image at its own dimensions.
 */
val Size.Companion.c: Size get() = Size.ORIGINAL
val Size.a: Dimension get() = width
val Size.b: Dimension get() = height

// material3: the sheet's offset
val SheetState.d: AnchoredDraggableState<*> get() = anchoredDraggableState
/**
 * requireOffset throws IllegalStateException while the offset is still unset.
 */
fun AnchoredDraggableState<*>.j(): Float = requireOffset()

// compose ui unit: Density.toDp(Int)
fun Density.c0(value: Int): Dp = value.toDp()

// Ktor: the engine's name and dispatcher, the read-channel content, the validator's expectSuccess
val HttpClientEngineBase.b: String get() = LibraryAccess.field(HttpClientEngineBase::class.java, this, "engineName") as String
val HttpClientEngineBase.d: CoroutineDispatcher get() = dispatcher
/**
 * readFrom opens the body's content as a channel; the join only hands it back.
 */
fun OutgoingContent.ReadChannelContent.e(): ByteReadChannel = readFrom()
/**
 * A var, so callers can both read and set whether the client treats non-2xx responses as failures.
 */
var HttpCallValidatorConfig.c: Boolean
    get() = expectSuccess
    set(value) {
        expectSuccess = value
    }

// kotlinx.serialization: the polymorphic serializer's base class
val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass
