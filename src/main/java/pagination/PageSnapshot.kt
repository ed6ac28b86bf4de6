package pagination

/** Join (wallet): TransactionPollDelay's name for one value of the transaction pages (paging's PagingData). */
typealias PageSnapshot = androidx.paging.PagingData<*>
