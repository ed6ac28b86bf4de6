// ui: names app.ui3.ActionButtonLambda reads in this package and no file holds, written from that caller.
package app.favourites

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.render.compose

/** The state the action button's callback acts on: app.dispatch2.TaskDispatcher kind 15 casts it to material3's SheetState. */
typealias FavouriteItem = androidx.compose.material3.SheetState

object ActionButtons {
    /**
     * A round button: the caller's (clipped) modifier filled with [containerColor], calling [onClick] when tapped; a
     * smaller round mark in [contentColor] at its centre. [kind] is the defaulted fifth argument (bit 16 of [defaults]).
     */
    @JvmStatic
    fun actionButton(
        onClick: Function0<*>, modifier: Modifier, containerColor: Color, contentColor: Long, kind: Int,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.compose {
            Box(modifier.background(containerColor).clickable { onClick() }, androidx.compose.ui.Alignment.Center) {
                Box(Modifier.fillMaxSize(0.4f).background(Color(contentColor), app.shapes.PaddingFactory.a))
            }
        }
    }
}
