package app.cart2

/** What the cart screen sends MyCartViewModel: quantity, removal, favourite, expand. */
abstract class CartAction
