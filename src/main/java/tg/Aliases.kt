package tg

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
// ui: the view models' one-time event flows (MutableSharedFlow<FlowEvent>) as app.flow5.CollectJob reads them
