package app.store.ui

// ui: the failed load state whose error a list status shows (app.ui.list.StatusLambda).
typealias ErrorItemDetails = androidx.paging.LoadState.Error
