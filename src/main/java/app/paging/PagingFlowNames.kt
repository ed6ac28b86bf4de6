@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (payflow): paging-common's hint and event collectors under the names app.payment.flow.PaymentFlowCollector's
// kinds 3-5 use (PageFetcherSnapshot's hint collector, PagingDataPresenter.collectFrom's event collector, PagingData.map's
// event mapper).
package app.paging

typealias PageLoader = androidx.paging.PageFetcherSnapshot<*, *>
typealias LoadDirection = androidx.paging.LoadType
typealias ViewportHint = androidx.paging.GenerationalViewportHint
typealias PagingEvent = androidx.paging.PageEvent<*>
typealias PagedData = androidx.paging.PagingData<*>
typealias PagingPresenter = androidx.paging.PagingDataPresenter<*>
typealias PagingEventTransformer = suspend (androidx.paging.PageEvent<*>) -> androidx.paging.PageEvent<*>
