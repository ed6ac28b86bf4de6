package app.store3

import androidx.compose.foundation.background
import app.logging.AppLogger

// store: names the store detail's effects call for what the build holds under other names.

/** The category chosen on the menu's carousel: the effects' name for [ChangeCategory]. */
typealias Effect = ChangeCategory

/** Timber's `d`, as the effects call the app logger. */
fun AppLogger.d(message: String) = debug(message)

/** The category's id under the name the effects read. */
val app.product.model.CategoryModel.categoryId: String get() = id

// store
/** A background in a colour packed as Compose's Color value (m0.t_2's colours, read from Java as Long). */
internal fun androidx.compose.ui.Modifier.background(color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
