package walletmodel

/** WalletDepositAction's name for the top-up order it pays with Google Pay (its amount). */
typealias WalletDepositRequest = topup.TopUpResponse
