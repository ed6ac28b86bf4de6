package app.ui.common

/** The item lambdas this package's lists hand to `items`, under the holder name they read. */
object ComposableLambdas {
    val placeholderItem = LazyItemLambda
    val alternatePlaceholderItem = AlternateLazyItemLambda
}
