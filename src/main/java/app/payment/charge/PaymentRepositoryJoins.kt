package app.payment.charge

import app.network.NetworkStatusChecker
import app.payment.remote.PaymentRemoteService

/** The names the charge flows give the repository's remote source and network check. */
typealias PaymentRepositoryImpl = PaymentRepository

internal val PaymentRepository.remoteApi: PaymentRemoteService get() = remote
internal fun NetworkStatusChecker.getStatus() = checkConnectivity()
internal fun NetworkStatusChecker.checkConnection() = checkConnectivity()
