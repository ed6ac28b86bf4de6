package app.product.model

/** ui: a menu list's row model (app.ui.compose.PagedItemsLambda kind 0, drawn by StoreScreens.ItemRow); written from it, which reads no member. */
class Item
