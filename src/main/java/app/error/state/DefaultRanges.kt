package app.error.state

/** The empty states the lists show; the cart's is the one its chain reaches. */
object DefaultRanges {
    @JvmField
    val EMPTY_CART = ErrorComponentItem(null, app.flow5.ResourceText(com.dalroza.taltavan.R.string.cart_empty_title), app.flow5.ResourceText(com.dalroza.taltavan.R.string.cart_empty_message), null)

    @JvmField
    val emptyCart = EMPTY_CART

    /** A list with nothing in it (the saved cards once the last one is removed). */
    @JvmField
    val Default = ErrorComponentItem(null, app.flow5.ResourceText(com.dalroza.taltavan.R.string.store_empty_list), null, null)

    // store
    /** The empty results of FlowTransformer's list kinds: a list with nothing, a search with nothing, a failed list, an empty menu. */
    @JvmField
    val EMPTY_ITEM = ErrorComponentItem(null, app.flow5.ResourceText(com.dalroza.taltavan.R.string.store_empty_list), null, null)

    @JvmField
    val NO_RESULTS_ITEM = ErrorComponentItem(null, app.flow5.ResourceText(com.dalroza.taltavan.R.string.store_no_results), null, null)

    @JvmField
    val ERROR_ITEM = ErrorComponentItem(null, app.flow5.ResourceText(com.dalroza.taltavan.R.string.store_list_error), null, null)

    @JvmField
    val EMPTY_LIST_ITEM = ErrorComponentItem(null, app.flow5.ResourceText(com.dalroza.taltavan.R.string.store_empty_menu), null, null)

    // orders
    /** What an emptied list shows (the notification inbox once cleared: NotificationResultHandler). */
    @JvmField
    val defaultRange = ErrorComponentItem(null, null, null, null)

    /** How many rows a skeleton placeholder repeats (StoreScreens.SkeletonPlaceholder). */
    @JvmField
    val Standard: IntRange = 0 until 10

    // home
    /** The home's error (app.banner.ContentLambda 2): the error animation, title, description and retry of its variant 3. */
    @JvmField
    val i = ErrorComponentItem(
        com.dalroza.taltavan.R.raw.anim_error, app.flow5.ResourceText(com.dalroza.taltavan.R.string.home_error_title),
        app.flow5.ResourceText(com.dalroza.taltavan.R.string.home_error_description), com.dalroza.taltavan.R.string.home_error_retry
    )
}
