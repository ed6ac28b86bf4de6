package cart

/** theme: the cart view model's RefreshCart under the name w.i_2 25 sends on ON_RESUME. */
val LoadCart: app.cart2.CartAction get() = cartui.RefreshCart
