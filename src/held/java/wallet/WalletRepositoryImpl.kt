package wallet

import app.flow.RemoteSource
import app.network.NetworkStatusChecker
import app.wallet.repository.WalletRepository

/**
 * Both sources are public so the collectors here can call them directly.
 */
class WalletRepositoryImpl(
    val remote: RemoteSource,
    val networkStatusUseCase: NetworkStatusChecker
) : WalletRepository
