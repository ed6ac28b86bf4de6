package gg

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' `collect` under its R8 name: each value of [flow] goes to [action] (app.flow5.CollectJob). */
suspend fun <T> B(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
