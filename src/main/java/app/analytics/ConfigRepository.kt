package app.analytics

import app.config.RemoteConfigContract
import app.database.DatabaseQuery
import app.flow3.ResultCallback
import ch.Logger3
import app.model.RemoteConfig
import app.network.NetworkStatusChecker
import app.remoteconfig.RemoteConfigClient
import app.storage.DataStoreSource
import app.datastore.StoreRepository
import app.tasks.CompletionListener
import com.google.firebase.analytics.FirebaseAnalytics
import app.events.CardFns
import app.splash.RemoteConfigReady
import app.splash.RetryRequested
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.maintenance.AccountState

/** This is Layer provide required details for config updates after fetch all */
class ConfigRepository(
    networkStatusUseCase: NetworkStatusChecker,
    val remoteConfig: RemoteConfigClient,
    val firebaseReference: DatabaseQuery,
    firebaseAnalytics: FirebaseAnalytics,
    dataStoreStore: StoreRepository,
) : RemoteConfigContract {
    val dataStore: DataStoreSource = dataStoreStore

    /**
     * onUpdate can run more than once: after fetch-and-activate completes and on each live update.
     * onError can come from a fetch failure, an update error or a thrown exception.
     */
    fun fetchConfig(onUpdate: (RemoteConfig) -> Unit, onError: (String) -> Unit) {
        try {
            val task = remoteConfig.fetchAndActivate().addOnCompleteListener(CompletionListener(onUpdate, 0, this))
            task.addOnFailureListener(ResultCallback(1) { onError(it as String) })
            val listener = ConfigUpdateListener(onUpdate, this, onError)
            val state = remoteConfig.updateState
            // The listener set is changed under the state lock, and refresh runs after the add so
            // the new listener takes part. Each call adds another listener.
            synchronized(state) {
                (state.listeners as MutableSet<Any>).add(listener)
                state.refresh()
            }
        } catch (e: Exception) {
            Logger3.tree.error("remoteConfig  exception  $e")
            onError(e.message ?: "Something went wrong...!")
        }
    }

    /**
     * The splash events the remote config gives: RemoteConfigReady each time values are activated
     * or updated, RetryRequested when they cannot be had.
     */
    fun observer(): Flow<CardFns> = callbackFlow {
        fetchConfig({ trySend(RemoteConfigReady) }, { trySend(RetryRequested) })
        awaitClose()
    }

    /**
     * The maintenance flag as the Realtime Database reference delivers it: each value is stored
     * (MaintenanceModeListener) and becomes the maintenance screen's state.
     */
    fun observe(): Flow<AccountState> = callbackFlow {
        ConfigObserverCoroutine(this@ConfigRepository)(this)
    }
}
