// theme: joins for app/ui/content/ActionTask (an R8 merge of library lambdas and app actions): the library members
// under the names its cases call, through app.ui.node.NodeInternals where they are internal or private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package r8compat

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.text.input.TextFieldValue
import androidx.media3.common.BasePlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.ui.node.NodeInternals
import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

// Kind 0: the lazy list's scroll position and its nearest range.
val LazyListState.scrollPosition: LazyListScrollPosition
    get() = NodeInternals.privateField(this, "scrollPosition") as LazyListScrollPosition
val LazyListScrollPosition.nearestRange: State<IntRange> get() = nearestRangeState

// Kind 2: the responder a bring-into-view node asks, its viewport size and the offset that brings a rect in.
val BringIntoViewResponderNode.coordinator: Any get() = responder
val ContentInViewNode.size: Long get() = viewportSize.packedValue
/** The offset calculateRectForParent moves the rect by (the rect less its destination). */
fun ContentInViewNode.positionOf(@Suppress("UNUSED_PARAMETER") size: Long, rect: Rect): Offset =
    calculateRectForParent(rect).let { Offset(rect.left - it.left, rect.top - it.top) }
fun Offset.Companion.getX(offset: Offset): Float = offset.x
fun Offset.Companion.getY(offset: Offset): Float = offset.y

// Kind 27 and the default: the certificate pinner's chain cleaner.
val CertificatePinner.chainCleaner: CertificateChainCleaner? get() = certificateChainCleaner
fun CertificateChainCleaner.v(chain: List<java.security.cert.Certificate>, host: String) = clean(chain, host)

// Kind 3: the sheet's draggable state and its value check.
val SheetState.draggableState get() = anchoredDraggableState
val androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>.confirmValueChange: (SheetValue) -> Boolean
    get() = NodeInternals.privateField(this, "confirmValueChange") as (SheetValue) -> Boolean

// Kinds 21-22: a link's annotation and the uri handler's context.
val AndroidUriHandler.context: android.content.Context get() = NodeInternals.privateField(this, "context") as android.content.Context

// Kind 4: the lookahead pass's children.
val LookaheadPassDelegate.layoutDelegate: LayoutNodeLayoutDelegate get() = NodeInternals.layoutDelegate(this)
var LayoutNodeLayoutDelegate.nextPlaceOrder: Int
    get() = NodeInternals.nextPlaceOrder(this)
    set(value) = NodeInternals.setNextPlaceOrder(this, value)
val LayoutNodeLayoutDelegate.layoutNode: LayoutNode get() = NodeInternals.layoutNode(this)
fun LayoutNode.u(): MutableVector<LayoutNode> = NodeInternals.children(this)
fun LayoutNode.m(): List<LayoutNode> = NodeInternals.childList(this)
val <T> MutableVector<T>.content: List<T> get() = asMutableList()
val LayoutNode.C: LayoutNodeLayoutDelegate get() = NodeInternals.layoutDelegate(this)
val LayoutNodeLayoutDelegate.lookaheadPassDelegate: LookaheadChild?
    get() = NodeInternals.lookaheadPassDelegate(this)?.let(::LookaheadChild)
val LayoutNode.B: NodeChainRef get() = NodeChainRef(this)
fun LookaheadPassDelegate.forEachChild(block: (AlignmentLinesOwner) -> Unit) = forEachChildAlignmentLinesOwner(block)
fun LookaheadPassDelegate.innerCoordinator(): CoordinatorRef = CoordinatorRef(innerCoordinator)
fun LookaheadDelegate.measureResult(): MeasureResult = NodeInternals.measureResult(this)

/** A child's lookahead pass, with the place-order fields kind 4 reads and writes. */
class LookaheadChild(private val delegate: LookaheadPassDelegate) {
    var previousPlaceOrder: Int
        get() = NodeInternals.previousPlaceOrder(delegate)
        set(value) = NodeInternals.setPreviousPlaceOrder(delegate, value)
    var placeOrder: Int
        get() = delegate.placeOrder
        set(value) = NodeInternals.setPlaceOrder(delegate, value)
    var usageByParent: LayoutNode.UsageByParent
        get() = NodeInternals.usageByParent(delegate)
        set(value) = NodeInternals.setUsageByParent(delegate, value)
    fun markNotPlaced() = NodeInternals.markNotPlaced(delegate)
}

/** A coordinator and its lookahead delegate. */
class CoordinatorRef(private val coordinator: NodeCoordinator) {
    val lookaheadDelegate: LookaheadPlacing? get() = coordinator.lookaheadDelegate?.let(::LookaheadPlacing)
    fun lookahead(): LookaheadPlacing? = lookaheadDelegate
}

/** A node's chain: its outer coordinator. */
class NodeChainRef(private val node: LayoutNode) {
    val coordinator: CoordinatorRef get() = CoordinatorRef(NodeInternals.outerCoordinator(node))
}

/** A lookahead delegate's alignment-placing flag. */
class LookaheadPlacing(private val delegate: LookaheadDelegate) {
    var isPlacingForAlignment: Boolean
        get() = NodeInternals.isPlacingForAlignment(delegate)
        set(value) = NodeInternals.setPlacingForAlignment(delegate, value)
}

// Kind 6: a measurable's parent data.
fun Measurable.parentData(): Any? = parentData

// Kind 13: the search field's text and the level state.
val TextFieldValue.content get() = annotatedString
fun IntState.getLevel(): Int = intValue
fun LongState.getLongValue(): Long = longValue

// Kind 15: the player's timeline, window and item.
fun ExoPlayer.currentTimeline(): Timeline = currentTimeline
fun ExoPlayer.currentWindowIndex(): Int = currentMediaItemIndex
fun ExoPlayer.currentPosition(): Long = currentPosition
val BasePlayer.window: Timeline.Window get() = Timeline.Window()
fun BasePlayer.seekTo(index: Int, position: Long, @Suppress("UNUSED_PARAMETER") repeatCurrent: Boolean) = seekTo(index, position)
val Any.localConfig: MediaItem.LocalConfiguration? get() = (this as? MediaItem)?.localConfiguration

// Kinds 15 and 17: the home state's media and error.
val app.action.HomeUiState.errorState get() = contentVisibilityMode
val app.error.visibility.ErrorVisibility.error get() = errorEnvelop

// Kind 12: the profile's saving flag.
val app.account2.MyProfileUiState.isSaving: Boolean get() = loading

// Kind 7: whether the splash finishes (a forced update).
val app.splash.SplashState.shouldFinish: Boolean get() = forceUpdate

// Kind 15: the video's url and saved position.
val home.model.VideoModel.url: String? get() = path
val home.model.VideoModel.position: Long get() = lastPlayedPosition

// Kind 24: the date picker's format (a date of birth, as e_2.f0 reads it back).
val app.date.DateFormats.defaultFormat: java.text.SimpleDateFormat get() = isoDate

// Kind 6: a reference's id.
val androidx.constraintlayout.compose.ConstrainedLayoutReference.id: Any get() = NodeInternals.privateField(this, "id")

// Actions that ActionTask names as values (Java singletons).
val PageReload: app.action.PageReload get() = app.action.PageReload.instance
val InitData: app.storelist.ui.InitData get() = app.storelist.ui.InitData.INSTANCE
val SheetDismissEvent: app.sheet.SheetDismissEvent get() = app.sheet.SheetDismissEvent.INSTANCE

/** BringIntoViewResponderNode's static steps, as ActionTask kind 2 calls them on the node's name. */
val BringIntoViewNode: app.ui.scroll.BringIntoViewSteps get() = app.ui.scroll.BringIntoViewSteps
