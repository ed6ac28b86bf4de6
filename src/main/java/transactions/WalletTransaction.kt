package transactions

/** The mapper's name for the wallet transaction model. */
typealias WalletTransaction = app.wallet.model.WalletTransaction
