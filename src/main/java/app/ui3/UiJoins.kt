package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

// Joins for ValueChangeHandler: the members it calls under their JVM names.

/** The float state's setter. */
fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** The size packed as Compose keeps it (internal there): the width in the high 32 bits, the height in the low. */
fun IntSize.packedValue(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
