// ui: stringResource with the composer handed in, as compiler-shaped code calls it outside a composable
// (app.ui.compose.AnimatedContentLambda); the import of androidx.compose.ui.res.stringResource brings it beside the library's.
@file:JvmName("UiResJoins")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import app.render.compose

fun stringResource(id: Int, composer: Composer): String = composer.compose { stringResource(id) }
