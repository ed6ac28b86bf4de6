package walletmodel

/** QrCodeBitmapAction's name for the wallet details (the tab's WalletInfo). */
typealias WalletDetails = app.wallet.model.WalletInfo
