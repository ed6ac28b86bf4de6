@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// theme: the names app.flow2.MultiStateContinuation reads in its own package: paging's generational hint (case 0) and
// Ktor's receive-pipeline subject (case 7).
package app.flow2

import androidx.paging.filter
import androidx.paging.map
import io.ktor.client.statement.HttpResponseContainer

typealias LoadCandidate = androidx.paging.GenerationalViewportHint

val LoadCandidate.generation: Int get() = generationId

val HttpResponseContainer.body: Any get() = response

val HttpResponseContainer.typeInfo: io.ktor.util.reflect.TypeInfo get() = expectedType

/** Paging's PagingData.filter over the list a change folds into. */
@Suppress("UNCHECKED_CAST")
fun pagingFilter(current: ChangeState, predicate: Any): ChangeState =
    (current as Any as androidx.paging.PagingData<Any>).filter(predicate as suspend (Any) -> Boolean) as Any as ChangeState

/** Paging's PagingData.map over the list a change folds into. */
@Suppress("UNCHECKED_CAST")
fun pagingMap(current: ChangeState, transform: Any): ChangeState =
    (current as Any as androidx.paging.PagingData<Any>).map(transform as suspend (Any) -> Any) as Any as ChangeState
