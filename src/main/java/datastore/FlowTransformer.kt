/*
 * Wraps a downstream collector and, by the integer kind fixed at construction, converts or filters
 * each value before forwarding it. Kinds 0 to 4 unwrap a state, build a paging snapshot, take a
 * pair's second item or turn a packed size into a SizeRange. Kinds 5 to 22 pass an ActionState to
 * transform, which rewraps results and turns empty data into error results. Any other kind
 * forwards non-null values unchanged. Each value is cast to the type its kind expects, so a
 * mismatched value throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package datastore

import callbacks.SuspendTask
import catalog.ProductCatalog
import com.google.android.material.datepicker.ErrorThrower
import constraints.PackedIntPair
import dimension.Dimension
import app.dispatch2.TaskDispatcher
import app.error.ResourceCodec
import app.error.state.DefaultRanges
import flow.Flow
import flow.FlowCollector
import flow.OnCompletionFlow
import flow.OnStartFlow
import geometry.PackedFloatPair
import kotlin.math.roundToInt
import paging.PagingSnapshot
import paging.PagingStartTask
import paging.SharedPagingData
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import sizing.PxDimension
import sizing.SizeRange
import sizing.UndefinedDimension
import r8compat.*

class FlowTransformer(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as State
                // A FinalState rethrows its stored error, which ends collection; only a DataState
                // reaches the collector, as its unwrapped value.
                if (state is FinalState) {
                    throw state.error
                }
                if (state !is DataState) {
                    // Uninitialized and unreadable states fall to error(), which throws
                    // IllegalStateException; any other state type throws
                    // NoWhenBranchMatchedException.
                    if (state !is UninitializedState && state !is UnreadableState) {
                        throw NoWhenBranchMatchedException()
                    }
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                collector.emit(state.value)
            }

            1 -> {
                val source = value as SharedPagingData
                val events = source.cache.events as Flow<*>
                // The snapshot's flow runs PagingStartTask when collection starts and
                // SuspendTask(4, ...) when it completes, and it carries the parent's UI and hint
                // handles.
                val started = OnStartFlow(PagingStartTask(source, null), events)
                val completed = OnCompletionFlow(started, SuspendTask(4, source, null))
                val parent = source.parent
                val uiHandle = parent.uiHandle
                val eventProvider = TaskDispatcher(4, source)
                val hintHandle = parent.hintHandle
                collector.emit(PagingSnapshot(completed, uiHandle, hintHandle, eventProvider))
            }

            2 -> {
                val second = (value as Pair<*, *>).second
                // A pair with a null second item emits nothing.
                if (second != null) {
                    collector.emit(second)
                }
            }

            3 -> {
                // Unspecified means the original size; sides below half a pixel give no size
                val size = value as PackedFloatPair
                var result: SizeRange? = null
                if (size == PackedFloatPair.UNSPECIFIED) {
                    result = SizeRange.ORIGINAL
                } else if (size.x >= 0.5f && size.y >= 0.5f) {
                    val width: Dimension = if (size.x.isFinite()) PxDimension(size.x.roundToInt()) else UndefinedDimension
                    val height: Dimension = if (size.y.isFinite()) PxDimension(size.y.roundToInt()) else UndefinedDimension
                    result = SizeRange(width, height)
                }
                if (result != null) {
                    collector.emit(result)
                }
            }

            4 -> {
                val bounds = value as PackedIntPair
                var result: SizeRange? = null
                // A zero on either side emits nothing; a nonzero side that is not bounded becomes
                // UndefinedDimension.
                if (bounds.x != 0 && bounds.y != 0) {
                    val width: Dimension = if (bounds.isXBounded) PxDimension(bounds.x) else UndefinedDimension
                    val height: Dimension = if (bounds.isYBounded) PxDimension(bounds.y) else UndefinedDimension
                    result = SizeRange(width, height)
                }
                if (result != null) {
                    collector.emit(result)
                }
            }

            5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> transform(value as ActionState)

            else -> {
                // Null values are dropped for unlisted kinds.
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }

    suspend fun transform(state: ActionState) {
        // Only kinds 8, 9 and 16 use this item. A state that is none of the three result types
        // below emits nothing.
        val emptyItem = DefaultRanges.EMPTY_ITEM
        when (state) {
            is SuccessResult -> {
                when (kind) {
                    5, 6, 7, 10, 11, 12, 13, 14, 17, 18, 20, 21 -> collector.emit(SuccessResult(state.value))

                    // The non-null cast means a null value throws here; an empty collection
                    // becomes an error result.
                    8, 9, 16 -> collector.emit(
                        if (!(state.value as Collection<*>).isEmpty()) SuccessResult(state.value)
                        else ErrorResult(ResourceCodec.createErrorComponent(emptyItem))
                    )

                    // Unlike 8, 9, 16 and 19, this kind accepts a null value and treats it like an
                    // empty one.
                    15 -> collector.emit(
                        if (!(state.value as Collection<*>?).isNullOrEmpty()) SuccessResult(state.value)
                        else ErrorResult(ResourceCodec.createErrorComponent(DefaultRanges.NO_RESULTS_ITEM))
                    )

                    19 -> collector.emit(
                        if (!(state.value as Collection<*>).isEmpty()) SuccessResult(state.value)
                        else ErrorResult(ResourceCodec.createErrorComponent(DefaultRanges.ERROR_ITEM))
                    )

                    else -> {
                        // Through emit, only kind 22 reaches this branch. It reports an empty list
                        // only when both category and productData are empty; if either has items,
                        // the value is passed on.
                        val catalog = state.value as ProductCatalog
                        collector.emit(
                            if (catalog.category.isEmpty() && catalog.productData.isEmpty())
                                ErrorResult(ResourceCodec.createErrorComponent(DefaultRanges.EMPTY_LIST_ITEM))
                            else SuccessResult(state.value)
                        )
                    }
                }
            }

            is ErrorResult -> {
                when (kind) {
                    // These kinds rewrap the error unchanged. Kinds 8, 9, 16 and 20 cast it to
                    // String and build an error with an icon. The remaining kinds hand it to
                    // ErrorThrower.raise.
                    5, 6, 7, 10, 11, 12, 13, 14 -> collector.emit(ErrorResult(state.error))

                    8, 9, 16, 20 -> collector.emit(
                        ErrorResult(ResourceCodec.createErrorWithIcon(null, state.error as String))
                    )

                    // always throws
                    else -> ErrorThrower.raise(state.error)
                }
            }

            is FailedResult -> {
                when (kind) {
                    // These kinds convert the message through fromFailure; every other kind wraps
                    // it with createErrorWithIcon.
                    5, 6, 7, 10, 11, 12, 13, 14 -> collector.emit(ResourceCodec.fromFailure(state.errorMessage))

                    else -> collector.emit(
                        ErrorResult(ResourceCodec.createErrorWithIcon(null, state.errorMessage))
                    )
                }
            }
        }
    }
}
