/*
 * Runs one fixed action per screen code when invoked with no arguments, serving as a callback
 * bound to a NavHostController. The code is matched against the companion constants, so each
 * instance always takes the same branch. Eight codes share a body that calls presenter.p(), and
 * MENU, STORE and ABOUT all call Chips.launchFromContext. Other branches act on Android activities
 * directly, either finishing the activity returned by Chips.findActivity, sending a back press to
 * it, or starting an activity through an explicit Intent.
 */
package app.navigation.routes

import r8compat.*
import android.content.Intent
import app.serialized.Chips
import androidx.navigation.NavHostController
import c3.n_2
import com.bumptech.glide.e_2

class ScreenActionRunner(
    val presenter: NavHostController,
    val screen: Int
) : Function0<Unit> {

    override fun invoke() {
        when (screen) {
            HOME -> {
                n_2.r(presenter, "home_screen", false)
            }
            CART -> {
                presenter.q()
                e_2.x0(presenter, "cart_screen")
            }
            CHECKOUT -> {
                presenter.p()
            }
            PROFILE -> {
                presenter.p()
            }
            ORDERS -> {
                presenter.p()
            }
            SETTINGS -> {
                // findActivity may yield null, and the safe call then skips finish() without
                // error.
                val activity = Chips.findActivity(presenter.a)
                activity?.finish()
            }
            MENU -> {
                Chips.launchFromContext(presenter.a)
            }
            STORE -> {
                Chips.launchFromContext(presenter.a)
            }
            REWARDS -> {
                val context = presenter.a
                // The target is named by a class-name string, so a missing class only surfaces at
                // startActivity rather than at compile time.
                val intent = Intent().apply {
                    setClassName(context, "com.dalroza.taltavan.core.activity.AuthenticationActivity")
                }
                context.startActivity(intent)
            }
            LOGIN -> {
                presenter.p()
            }
            SIGNUP -> {
                presenter.p()
            }
            RECEIPTS -> {
                n_2.o(presenter, "transactions_screen", null, 6)
            }
            FAVORITES -> {
                presenter.p()
            }
            ADDRESS -> {
                presenter.p()
            }
            PAYMENT -> {
                val activity = Chips.findActivity(presenter.a)
                activity?.onBackPressed()
            }
            HELP -> {
                presenter.p()
            }
            ABOUT -> {
                Chips.launchFromContext(presenter.a)
            }
            else -> {
                // Reached for any screen value not listed above, for example 17 or -1, and it
                // calls presenter.b() only when presenter.s returns true.
                if (presenter.s(presenter.j().n, false, false)) {
                    presenter.b()
                }
            }
        }
    }

    companion object {
        /**
         * HOME is 1 and CART is 0, so a runner built with screen 0 takes the CART branch.
         */
        private val HOME = 1
        val CART = 0
        val CHECKOUT = 2
        val PROFILE = 3
        val ORDERS = 4
        val SETTINGS = 5
        val MENU = 6
        val STORE = 7
        val REWARDS = 8
        val LOGIN = 9
        val SIGNUP = 10
        val RECEIPTS = 11
        val FAVORITES = 12
        val ADDRESS = 13
        val PAYMENT = 14
        val HELP = 15
        val ABOUT = 16
    }
}
