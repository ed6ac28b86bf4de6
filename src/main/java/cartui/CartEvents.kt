package cartui

import app.cart2.CartAction

/** Cart screen events without arguments: RefreshCart and ReloadCart load the list again, SubmitCart validates it for checkout. */
object RefreshCart : CartAction()

object ReloadCart : CartAction()

object SubmitCart : CartAction()
