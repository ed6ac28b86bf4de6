package app.ui.common

/** The item lambdas this package's lists hand to `items`, under the holder name they read. */
object ComposableLambdas {
    val placeholderItem = LazyItemLambda
    val alternatePlaceholderItem = AlternateLazyItemLambda
    /** The paged gift-card list's footer row (ColumnPagingViewLambda): [ItemLambda]'s 16dp space. */
    val footerItem = ItemLambda
}
