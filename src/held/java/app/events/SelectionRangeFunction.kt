/*
 * One function type whose kind, fixed at construction, picks what invoke does. The companion holds
 * shared instances for the kinds. Kinds 5 and 6 move a collapsed cursor one step, choosing the
 * direction helper by the text direction at the cursor. Kinds 7 to 12 return a SelectionRange
 * measured from the selection end, or null when the target offset cannot be found. Kind 3 fills a
 * blink animation spec. Kind 13 builds a value from a list, and kind 0 converts a number to Long.
 * The remaining kinds only cast their argument and return Unit.
 */
package app.events

import app.animation.AnimationSpec
import app.functional.ArityLambda
import app.gestures.Orientation
import app.layout.ViewportState
import app.payment.flow.TextEditingState
import app.textinput.SearchText
import app.textinput.SelectionRange

class SelectionRangeFunction(
    val kind: Int
) : ArityLambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // horizontalCache.x is cleared before the check, so it is reset even when the text is
            // empty. In LTR text kind 5 uses l0 and otherwise uses i0; kind 6 does the reverse.
            5 -> {
                val state = (p1 as TextEditingState) as TextEditingState
                state.horizontalCache.x = null
                if (state.visibleText.text.isNotEmpty()) {
                    if (state.isLtrAtCursor()) {
                        state.horizontalCache.x = null
                        if (state.visibleText.text.isNotEmpty()) {
                            // The selection collapses to one offset (start equals end). A result
                            // of -1 leaves the selection untouched.
                            val offset = com.bumptech.glide.d_2.l0((state.selection and 0xffffffffL).toInt(), state.visibleText.text)
                            if (offset != -1) {
                                state.setSelection(offset, offset)
                            }
                        }
                    } else {
                        state.horizontalCache.x = null
                        if (state.visibleText.text.isNotEmpty()) {
                            val offset = com.bumptech.glide.d_2.i0((state.selection and 0xffffffffL).toInt(), state.visibleText.text)
                            if (offset != -1) {
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                val state = (p1 as TextEditingState) as TextEditingState
                state.horizontalCache.x = null
                if (state.visibleText.text.isNotEmpty()) {
                    if (state.isLtrAtCursor()) {
                        state.horizontalCache.x = null
                        if (state.visibleText.text.isNotEmpty()) {
                            val offset = com.bumptech.glide.d_2.i0((state.selection and 0xffffffffL).toInt(), state.visibleText.text)
                            if (offset != -1) {
                                state.setSelection(offset, offset)
                            }
                        }
                    } else {
                        state.horizontalCache.x = null
                        if (state.visibleText.text.isNotEmpty()) {
                            val offset = com.bumptech.glide.d_2.l0((state.selection and 0xffffffffL).toInt(), state.visibleText.text)
                            if (offset != -1) {
                                state.setSelection(offset, offset)
                            }
                        }
                    }
                }
                Unit
            }
            0 -> {
                val n = p1 as Number
                n.toLong()
            }
            3 -> {
                val animationSpec = p1 as AnimationSpec
                // A 1000 ms cycle holds value 1 from 0 to 499 and value 0 from 500 to 999, so the
                // value switches on and off once per half cycle.
                animationSpec.duration = 1000
                animationSpec.keyframe(0, 1.0f)
                animationSpec.keyframe(499, 1.0f)
                animationSpec.keyframe(500, 0.0f)
                animationSpec.keyframe(999, 0.0f)
                Unit
            }
            4 -> {
                // The only effect is the cast, which throws if the argument is of another type.
                val searchText = (p1 as SearchText) as SearchText
                Unit
            }
            2 -> {
                val scrollState = (p1 as ViewportState) as ViewportState
                Unit
            }
            1 -> {
                val scrollState = (p1 as ViewportState) as ViewportState
                Unit
            }
            // Kinds 7 to 12 share computeSelection, which switches on the same kind again.
            7 -> computeSelection(p1 as TextEditingState)
            8 -> computeSelection(p1 as TextEditingState)
            9 -> computeSelection(p1 as TextEditingState)
            10 -> computeSelection(p1 as TextEditingState)
            11 -> computeSelection(p1 as TextEditingState)
            12 -> computeSelection(p1 as TextEditingState)
            13 -> {
                // The list must hold the pixel Float at index 0 and the vertical flag Boolean at
                // index 1. Any other layout fails the casts.
                val o = p1 as List<Any?>
                val orientation = if (o[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                val floatPixels = o[0] as Float
                PhoneDtoSerializer(orientation, floatPixels)
            }
            else -> {
                val searchText = (p1 as SearchText) as SearchText
                Unit
            }
        }
    }

    // the low 32 bits of the packed selection hold its end
    private fun computeSelection(value: TextEditingState): SelectionRange? {
        // The first field counts characters before the selection end and the second counts
        // characters after it. For example, with an end of 10 and a previous word offset of 6,
        // kind 9 gives SelectionRange(4, 0).
        return when (kind) {
            9 -> value.previousWordOffset()?.let { prevWordOffset ->
                val start = ((value.selection and 0xffffffffL).toInt()) - prevWordOffset
                SelectionRange(start, 0)
            }
            8 -> {
                val selEnd = ((value.selection and 0xffffffffL).toInt())
                val nextBreak = com.bumptech.glide.d_2.i0(selEnd, value.visibleText.text)
                // A result of -1 from i0 means no next break was found, so null is returned.
                if (nextBreak != -1) {
                    val length = nextBreak - ((value.selection and 0xffffffffL).toInt())
                    SelectionRange(0, length)
                } else {
                    null
                }
            }
            7 -> {
                val safeCursorStart = ((value.selection and 0xffffffffL).toInt()) - com.bumptech.glide.d_2.l0(((value.selection and 0xffffffffL).toInt()), value.visibleText.text)
                SelectionRange(safeCursorStart, 0)
            }
            10 -> value.nextWordOffset()?.let { nextWordOffset ->
                val length = nextWordOffset - ((value.selection and 0xffffffffL).toInt())
                SelectionRange(0, length)
            }
            11 -> value.lineStartOffset()?.let { lineLimitCharOffset ->
                val length = ((value.selection and 0xffffffffL).toInt()) - lineLimitCharOffset
                SelectionRange(length, 0)
            }
            else -> value.lineEndOffset()?.let {
                val length = it - ((value.selection and 0xffffffffL).toInt())
                SelectionRange(0, length)
            }
        }
    }

    companion object {
        val ignoreViewport = SelectionRangeFunction(1)
        val ignoreViewportLayout = SelectionRangeFunction(2)
        val cursorBlinkKeyframes = SelectionRangeFunction(3)
        val moveCursorLeft = SelectionRangeFunction(5)
        val moveCursorRight = SelectionRangeFunction(6)
        val previousCharRange = SelectionRangeFunction(7)
        val nextCharRange = SelectionRangeFunction(8)
        val previousWordRange = SelectionRangeFunction(9)
        val nextWordRange = SelectionRangeFunction(10)
        val lineStartRange = SelectionRangeFunction(11)
        val lineEndRange = SelectionRangeFunction(12)
        val restoreFromList = SelectionRangeFunction(13)
        /**
         * Kind 14 has no branch of its own and falls into the else branch of invoke.
         */
        val ignoreTextValue = SelectionRangeFunction(14)
    }

}
