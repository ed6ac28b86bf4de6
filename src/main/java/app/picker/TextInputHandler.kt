/*
 * Turns text into a level on the target holder, choosing the parse rule by kind.
 */
package app.picker

import state.LevelStateHolder

class TextInputHandler(val kind: Int, val target: LevelStateHolder) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val clicked = p1
        when (kind) {
            0 -> {
                var newValue = clicked.toIntOrNull()
                // Unparsable text falls back to level 1, so "abc" sets 1 while "7" sets 7.
                if (newValue == null) newValue = 1
                target.setLevel(newValue)
            }
            1 -> {
                try {
                    val clicked = clicked
                    val monthIndex = monthsMutable.indexOf(clicked)
                    // indexOf gives -1 for an unknown entry, and index 0 is also outside 1..12, so
                    // both cases set level 1.
                    val monthinputValue = if (monthIndex in 1..12) monthIndex else 1
                    target.setLevel(monthinputValue)
                } catch (e: Exception) {}
            }
            else -> {
                // There is no fallback here: non-numeric text throws NumberFormatException to the
                // caller.
                val newValue = clicked.toInt()
                target.setLevel(newValue)
            }
        }
    }
}
