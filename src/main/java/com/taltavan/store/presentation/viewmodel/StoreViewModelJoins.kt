package com.taltavan.store.presentation.viewmodel

import app.core.SnackbarViewModel
import app.error.visibility.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest
import kotlinx.coroutines.flow.onStart as flowOnStart
import visibility.ContentState
import visibility.ContentVisibilityMode

/** The mode a store screen starts in: loading. */
internal val LoadingState.INITIAL: ContentVisibilityMode get() = this

/** The mode set before a load starts (clearFilters, resetState, both run on a load's start): loading. */
internal val LoadingState.IDLE: ContentVisibilityMode get() = this

/** Starts a job written as a compiled (Java) suspend lambda. */
@Suppress("UNCHECKED_CAST")
internal fun SnackbarViewModel.launchOnIo(job: Function2<Any?, Any?, Any?>) = launchOnIo(job as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
internal fun SnackbarViewModel.launchOnMain(job: Function2<Any?, Any?, Any?>) = launchOnMain(job as suspend CoroutineScope.() -> Unit)

/** onStart / collectLatest for actions written as compiled (Java) suspend lambdas. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onStart(action: Function2<Any?, Any?, Any?>): Flow<T> =
    flowOnStart(action as suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit)

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(action: Function2<Any?, Any?, Any?>): Unit =
    flowCollectLatest(action as suspend (T) -> Unit)

/** Logs a failure line. */
internal fun app.logging.AppLogger.logError(message: String) = error(message)
