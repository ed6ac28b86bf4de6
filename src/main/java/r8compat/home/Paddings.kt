// Home's join: Modifier.padding(all) with a plain float (see ModifierFactories.kt).
@file:JvmName("PaddingKt")
package r8compat.home

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
