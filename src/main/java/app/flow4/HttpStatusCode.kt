package app.flow4

/** Join: the producer scope of ConfigRepository.observe's callbackFlow, as ConfigObserverCoroutine names it. */
typealias HttpStatusCode = kotlinx.coroutines.channels.ProducerScope<app.maintenance.AccountState>
