package app.payment.charge

import android.app.Application
import app.domain.PaymentRepositoryContract
import app.network.NetworkStatusChecker
import app.payment.remote.PaymentRemoteService

/**
 * Both charge flows cast remote to PaymentRemoteClient, so it must be one.
 */
class PaymentRepository(
    val remote: PaymentRemoteService,
    val networkStatusUseCase: NetworkStatusChecker,
    application: Application
) : PaymentRepositoryContract
