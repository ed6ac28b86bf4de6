package app.firebase.listeners

import app.analytics.ConfigRepository
import app.analytics.DependencyBinder
import data.FlowSource
import datastore.StoreProvider

// The listener's parts as its event bodies name them: the repository it serves, the flow it feeds.
val DependencyBinder.host: ConfigRepository get() = repository

val DependencyBinder.continuation: FlowSource get() = flow

val ConfigRepository.storeProvider: Any get() = dataStore

val StoreProvider.repository: app.store2.StoreRepository get() = storeHandler
