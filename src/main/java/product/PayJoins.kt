// pay: the paging items under the name app.mypayments.ui.PaymentItemContent reads (it calls retry() on them)
package product

typealias ProductData = androidx.paging.compose.LazyPagingItems<*>
