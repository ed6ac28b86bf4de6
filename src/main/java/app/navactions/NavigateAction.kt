// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.navactions

import app.navigation.Navigator

/** The order status error's button (kind 3): goes back. */
class NavigateAction(val kind: Int, private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
