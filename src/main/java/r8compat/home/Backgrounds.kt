// Home's join: Modifier.background(color, shape) with a packed colour (see ModifierFactories.kt).
@file:JvmName("BackgroundKt")
package r8compat.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = r8compat.background(modifier, color, shape)
