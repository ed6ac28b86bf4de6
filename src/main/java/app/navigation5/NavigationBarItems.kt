/*
 * Fills a navigation bar row with one entry per destination, as a three-argument function that
 * receives a row scope, a composer and a change mask. An entry is selected when the shared
 * selected state's value equals that item's route. Each entry gets an ActionTask for clicks, a
 * ContentRenderLambda for its icon slot, a NavLabelContent for its label, and a color set that is
 * transparent except for the theme-derived indicator color.
 */
package app.navigation5

import C.r0_2
import S.I0_2
import S.L0_2
import S.f3_2
import S.p3_2
import U.j0_2
import U.n_2
import U.r_2
import app.events.ContentRenderLambda
import app.ui.content.ActionTask
import androidx.navigation.NavHostController
import fg.c_2
import gg.o_2
import kotlin.jvm.internal.Lambda
import m0.t_2
import r8compat.*

class NavigationBarItems(
    val items: List<NavDestination>,
    val selectedState: j0_2<*>,
    val selectedRoute: String,
    val navController: NavHostController,
    val selectedIndex: Int,
) : Lambda<Any?>(3), c_2<Any?, Any?, Any?, Any?> {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as r0_2
        val composer = p2 as n_2
        val changed = (p3 as Number).toInt()
        // When the 0xe bits of changed are unset, they are filled from the composer's check of
        // rowScope. Example: changed = 0 yields 4 if h returns true and 2 otherwise; a nonzero
        // value in those bits is kept as it is.
        val dirty =
            if ((changed and 0xe) == 0) changed or (if ((composer as r_2).h(rowScope)) 4 else 2) else changed
        // Example: dirty = 18 gives 18 after masking with 0x5b, so the composer's H check decides
        // whether rendering is skipped; dirty = 4 gives 0 and always renders.
        if ((dirty and 0x5b) == 18 && (composer as r_2).H()) {
            (composer as r_2).V()
        } else {
            // The fields are copied into locals once, so every item in the loop sees the same
            // values.
            val items = items
            val selectedState = selectedState
            val selectedRoute = selectedRoute
            val selectedIndex = selectedIndex
            val navController = navController
            items.forEach { item ->
                val selected = selectedState.value == item.route
                // The indicator color is read again for each item, and it is the only
                // non-transparent slot in the f3_2 color set.
                val indicatorColor = ((composer as r_2).n(L0_2.a) as I0_2).p
                val transparent = t_2.h
                val colors =
                    f3_2(transparent, transparent, indicatorColor, transparent, transparent, transparent, transparent)
                // The flags argument keeps only dirty's 0xe bits and ORs in 0xd80c00. Kotlin
                // evaluates and and or left to right, so dirty = 4 gives 0xd80c04.
                p3_2.b(
                    rowScope,
                    selected,
                    ActionTask(selectedRoute, item, navController, 8),
                    o_2.y(composer, 381228764, ContentRenderLambda(selected, item, selectedIndex, 1)),
                    null,
                    false,
                    o_2.y(composer, -2090203681, NavLabelContent(item, selected)),
                    true,
                    colors,
                    null,
                    composer,
                    dirty and 0xe or 0xd80c00,
                    280,
                )
            }
        }
        // Both the skip path and the render path end here with Unit.
        return Unit
    }
}
