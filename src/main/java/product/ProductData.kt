package product

/** orders: the paged list the reward screen's error item retries (PaymentItemContent: retry()). */
typealias ProductData = androidx.paging.compose.LazyPagingItems<*>
