package com.lansarix.taltavan.main.search.presentation.viewmodel

import app.datastore.StoreRepository
import app.error.visibility.LoadingState
import app.store2.RecentSearchReader
import kotlinx.coroutines.runBlocking
import visibility.ContentVisibilityMode

/** The stored recent searches (a JSON array of strings), "" when none are stored. */
internal fun StoreRepository.getRecentSearches(): String = runBlocking { RecentSearchReader(storeHandler).read() }.orEmpty()

/** The loading mode the search screen starts in. */
internal val LoadingState.DEFAULT: ContentVisibilityMode get() = this
