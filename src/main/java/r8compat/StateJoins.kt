// Joins: renamed members of Compose state and sheet-state types.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package r8compat

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/**
 * j reads and k writes the state's value; the Int pair below reuses these names, so the receiver
 * type picks which one runs.
 */
fun MutableFloatState.j(): Float = floatValue
fun MutableFloatState.k(value: Float) { floatValue = value }
fun MutableIntState.j(): Int = intValue
fun MutableIntState.k(value: Int) { intValue = value }

/**
 * These suspend, so callers need a coroutine; c shows a ModalBottomSheetState but hides a
 * SheetState.
 */
suspend fun ModalBottomSheetState.c() = show()
suspend fun ModalBottomSheetState.e() = hide()
suspend fun SheetState.c() = hide()
suspend fun SheetState.f() = show()
