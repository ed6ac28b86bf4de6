package app.picker

import androidx.compose.runtime.MutableIntState

// Joins for the date picker: the compiled code's name for MutableIntState's setter.
fun MutableIntState.setLevel(value: Int) {
    intValue = value
}
