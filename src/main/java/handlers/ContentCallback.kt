package handlers

/**
 * acctcompose: app.payment.ModalSheetContent's two callbacks (9: the search text filters the list, 10: the list's rows) are
 * app.account.ui.LambdaDispatcher's cases of those numbers.
 */
typealias ContentCallback = app.account.ui.LambdaDispatcher
