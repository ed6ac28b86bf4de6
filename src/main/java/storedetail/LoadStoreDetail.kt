package storedetail

/** theme: the store menu's RetryClickEvent (its ON_RESUME load) under the name w.i_2 28 sends. */
val LoadStoreDetail: StoreDetailEvent get() = app.store3.RetryClickEvent.instance
