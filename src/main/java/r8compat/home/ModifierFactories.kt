// Home's joins: the modifier factories app/banner/NotificationIconContent calls with plain floats (their JVM names are
// mangled for the Dp and Color arguments).
@file:JvmName("SizeKt")
package r8compat.home

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
