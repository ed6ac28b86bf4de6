/*
 * Computes per-state values for an enter/exit transition from an EnterExitNode and a full size
 * packed in offset. Kind 0 yields the size for each SearchText2 state, kind 1 the shift caused by
 * an alignment change, and other kinds the slide offset. invoke takes the state, picks the path by
 * kind and boxes the packed Long as Offset2 for the size path or as Size2 for the offset paths. It
 * only reads the node's enter, exit and alignment data and keeps no state of its own.
 */
package app.render

import app.modifier.FractionAlignment
import app.modifier.OffsetPacking
import lambdas.ArityLambda
import units.Direction
import units.Offset2
import units.Size2
import kotlin.jvm.functions.Function1

class TransitionOffset(
    val state: EnterExitNode,
    val offset: Long,
    val kind: Int,
) : ArityLambda(1), Function1<Any?, Any?> {

    // Kind 1: shift between the previous and the current alignment while exiting
    // with a change of size. Other kinds: the enter or exit slide for the state.
    fun computeOffset(t: SearchText2): Long {
        // Kind 1 returns a nonzero value only for PostExit, and only when both alignments are set
        // and differ and the exit has a change-size transform. Every other case falls through to
        // Size2.Zero.
        when (kind) {
            1 -> {
                if (state.lastAlignment != null && state.alignment() != null && state.lastAlignment != state.alignment()) {
                    when (t) {
                        SearchText2.Visible, SearchText2.PreEnter -> {}
                        SearchText2.PostExit -> {
                            val changeSize = state.exit.data.changeSize
                            if (changeSize != null) {
                                val fullSize = offset
                                // The exit transform maps the full size to the size being shrunk
                                // to. Both alignments then place that target size inside the full
                                // size, in left-to-right direction.
                                val targetSize = (changeSize.sizeTransform.invoke(Offset2(fullSize)) as Offset2).packedValue
                                val target = state.alignment()!!
                                val targetOffset = (target as FractionAlignment).align(fullSize, targetSize, Direction.Ltr)
                                val current = state.lastAlignment!!
                                val currentOffset = (current as FractionAlignment).align(fullSize, targetSize, Direction.Ltr)
                                // The result is the per-half difference of target minus previous.
                                // If the new alignment places content at 30 in the high half and
                                // the old one at 0, the high half of the result is 30.
                                return OffsetPacking.pack(
                                    (targetOffset shr 32).toInt() - (currentOffset shr 32).toInt(),
                                    targetOffset.toInt() - currentOffset.toInt(),
                                )
                            }
                        }
                    }
                }
                return Size2.Zero
            }
            else -> {
                var defaultOffset: Long
                val transformOrigin = state.enter.data.slide
                val enterSlide = transformOrigin?.slideOffset
                // Both slides are evaluated up front against the full size, whatever the state. A
                // missing slide counts as zero.
                defaultOffset = if (enterSlide != null) {
                    (enterSlide.invoke(Offset2(this.offset)) as Size2).packedValue
                } else {
                    Size2.Zero
                }
                val scaleOrigin = state.exit.data.slide
                val exitSlide = scaleOrigin?.slideOffset
                val scaledOffset: Long =
                    if (exitSlide != null) {
                        (exitSlide.invoke(Offset2(this.offset)) as Size2).packedValue
                    } else {
                        Size2.Zero
                    }

                // PreEnter keeps the enter slide, Visible rests at zero and PostExit uses the exit
                // slide.
                when (t) {
                    SearchText2.PreEnter -> {}
                    SearchText2.Visible -> defaultOffset = Size2.Zero
                    SearchText2.PostExit -> defaultOffset = scaledOffset
                }
                return defaultOffset
            }
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Size path: the change-size transform of the entering or exiting side, if any
                var offsetWithAlign = this.offset
                // Visible returns the full size unchanged. PreEnter and PostExit pass it through
                // the matching side's change-size transform when one exists, and otherwise also
                // return it unchanged.
                when (p1 as SearchText2) {
                    SearchText2.Visible -> {}
                    SearchText2.PreEnter -> {
                        val offsetFn = state.enter.data.changeSize?.sizeTransform
                        if (offsetFn != null) {
                            offsetWithAlign = (offsetFn.invoke(Offset2(offsetWithAlign)) as Offset2).packedValue
                        }
                    }
                    SearchText2.PostExit -> {
                        val scaleOffsetFn = state.exit.data.changeSize?.sizeTransform
                        if (scaleOffsetFn != null) {
                            offsetWithAlign = (scaleOffsetFn.invoke(Offset2(offsetWithAlign)) as Offset2).packedValue
                        }
                    }
                }
                return Offset2(offsetWithAlign)
            }
            1 -> {
                val outputOffset = computeOffset(p1 as SearchText2)
                return Size2(outputOffset)
            }
            else -> {
                val outputOffset = computeOffset(p1 as SearchText2)
                return Size2(outputOffset)
            }
        }
    }
}
