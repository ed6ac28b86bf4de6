package com.taltavan.store.presentation.viewmodel

import app.core.SnackbarViewModel
import app.error.visibility.LoadingState
import kotlinx.coroutines.CoroutineScope
import visibility.ContentState
import visibility.ContentVisibilityMode

/** The mode a store screen starts in: loading. */
internal val LoadingState.INITIAL: ContentVisibilityMode get() = this

/** No load pending: the content shows. */
internal val LoadingState.IDLE: ContentVisibilityMode get() = ContentState

/** Starts a job written as a compiled (Java) suspend lambda. */
@Suppress("UNCHECKED_CAST")
internal fun SnackbarViewModel.launchOnIo(job: Function2<Any?, Any?, Any?>) = launchOnIo(job as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
internal fun SnackbarViewModel.launchOnMain(job: Function2<Any?, Any?, Any?>) = launchOnMain(job as suspend CoroutineScope.() -> Unit)
