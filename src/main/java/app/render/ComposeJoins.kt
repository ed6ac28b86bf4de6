// theme: runs composable code inside a merged lambda's invoke, which holds the composer as an argument (the
// compiled form passes it; the rebuilt Kotlin calls the composables without it).
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] in this composer, as compiled code calls a composable lambda (composer, changed flags). */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
