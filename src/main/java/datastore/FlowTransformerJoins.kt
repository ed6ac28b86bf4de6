@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (store): DataStore's read states (datastore-core, internal) under the names FlowTransformer's kind 0 uses, and
// FlowTransformer over the collectors typed FlowCollector<Any> that HomeCmsCollector and SettingsSyncCollector hand it.
package datastore

typealias State = androidx.datastore.core.State<*>
typealias DataState = androidx.datastore.core.Data<*>
typealias FinalState = androidx.datastore.core.Final<*>
typealias UninitializedState = androidx.datastore.core.UnInitialized
typealias UnreadableState = androidx.datastore.core.ReadException<*>

/** A collector of non-null values takes every value FlowTransformer passes on (it drops nulls). */
@Suppress("UNCHECKED_CAST")
fun FlowTransformer(collector: kotlinx.coroutines.flow.FlowCollector<Any>, kind: Int): FlowTransformer =
    FlowTransformer(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, kind)
