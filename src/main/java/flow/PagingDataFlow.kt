package flow

/** A paged list as the UI states hold it. */
typealias PagingDataFlow = kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>
