/*
 * Finds where the text cursor sits on screen and asks the host view to scroll that spot into view.
 * The raw cursor offset is mapped through the offset mapping and turned into a character box from
 * the text layout. The box's top-left corner is converted to root coordinates and rounded into an
 * Android Rect. The Rect is stored on the holder's scroll target. Nothing happens unless the call
 * is enabled and the holder is the view's active session.
 */
package app.events

import android.graphics.Rect
import app.geometry.Box
import app.geometry.DpOffset
import app.layout.Converter
import app.render.Constraints
import app.search.CardFns
import app.serialized.IconResolver
import app.text.SelectionUtils
import app.text.TextLayout
import app.textinput.OffsetMapping
import app.textinput.ScrollTarget
import app.textinput.ScrollTargetHolder
import app.textinput.SearchText
import mtml.DialogBase
import measurement.FloatMath

object CursorScroller {
    val defaultInstance = CardDtoSerializer()
    val sharedConstraints = Constraints(1008)

    fun bringCursorIntoView(
        searchText: SearchText,
        metrics: ViewportMetrics,
        textLayout: TextLayout,
        converter: Converter,
        holder: ScrollTargetHolder,
        enabled: Boolean,
        offsetMapping: OffsetMapping
    ) {
        // When disabled, the scroll target's stored rect is left as it was.
        if (!enabled) return
        val cursorOffset = offsetMapping.toTransformed(SelectionUtils.cursorOffset(searchText.text))
        val charRect: Box = when {
            // An offset at or past the end of the text has no character of its own, so the box of
            // the character before it is used; for text "abc" and cursor 3 this is cursorRect(2).
            // Empty text with cursor 0 has no character at all, so a box one unit wide and one
            // measured line high at the origin is used.
            cursorOffset >= textLayout.value.text.text.length ->
                if (cursorOffset == 0) {
                    // the low 32 bits of the measured size hold the line height
                    val h = (MetricsUtils.measure(metrics.style, metrics.density, metrics.fontLoader) and 0xffffffffL).toInt()
                    Box(0f, 0f, 1f, h.toFloat())
                } else {
                    val charIndex = cursorOffset - 1
                    textLayout.cursorRect(charIndex)
                }
            else -> textLayout.cursorRect(cursorOffset)
        }
        // Only the top-left corner is converted; the width and height of charRect are carried over
        // unchanged into viewRect.
        val viewOffset = converter.toRootOffset(DialogBase.offsetOf(charRect.left, charRect.top))
        val viewRect = IconResolver.transform(
            DialogBase.offsetOf(DpOffset.x(viewOffset), DpOffset.y(viewOffset)),
            CardFns.sizeOf(charRect.width(), charRect.height())
        )
        // only the session that is currently active may scroll
        if (holder.view.activeSession.get() == holder) {
            // The cast throws if the holder's target is not a ScrollTarget.
            val scrollTarget = holder.target as ScrollTarget
            scrollTarget.rect = Rect(
                FloatMath.round(viewRect.left),
                FloatMath.round(viewRect.top),
                FloatMath.round(viewRect.right),
                FloatMath.round(viewRect.bottom)
            )
            // The rect is stored even when work is pending, but the scroll request is made only
            // when nothing is pending.
            if (scrollTarget.pending.isEmpty()) {
                val rect = scrollTarget.rect
                if (rect != null) {
                    // A copy is passed, so the call cannot change the Rect kept on the scroll
                    // target.
                    scrollTarget.view.requestRectangleOnScreen(Rect(rect))
                }
            }
        }
    }
}
