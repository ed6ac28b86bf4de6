package app.options

/** acctcompose: the product options app.checkout.compose.FavouritesContentLambda 1 hands its row's actions; nothing reads a member. */
class ProductOptions
