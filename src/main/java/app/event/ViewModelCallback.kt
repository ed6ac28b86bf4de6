package app.event

/** The merged view-model callback (product detail 0, store menu 1, store list 2) under the name app.store3.StoreDetailScreenContent builds. */
typealias ViewModelCallback = app.productdetail.ViewModelEventRouter
