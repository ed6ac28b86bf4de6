package walletapi

// The wallet remote that index 46 builds with the authorized client.
typealias WalletRemoteSourceImpl = app.flow.WalletRepository
