package app.wallet.model

import app.util2.LoyaltyTier

// The wallet's domain models, with the fields and order wallet/*Collector and the mapper build them.

/** The wallet details the wallet screen shows (WalletDetailsCollector). */
data class WalletInfo(
    val qrContent: String,
    val creditBalance: Double,
    val walletAmounts: List<String>?,
    val user: WalletUser?,
    val tapCustomerId: String?,
    val tier: LoyaltyTier,
    val merchantId: String,
)

data class WalletUser(
    val id: String?,
    val dialCode: String,
    val mobile: String,
    val email: String,
    val imageUrl: String,
    val fullName: String,
)

/** One wallet transaction (app.wallet.mapper.toWalletTransaction). */
data class WalletTransaction(
    val amount: Double,
    val timestamp: Long,
    val id: String,
    val comment: String,
    val type: String,
    val walletTransactionId: String,
    val paymentMode: String,
)

/** What a top-up sends (WalletTopUpCollector). */
data class TopUpRequest(
    val amount: Double?,
    val paymentMethod: String?,
)

/** The top-up order (its class in `topup`, the name the compiled top-up step gives it). */
typealias TopUpResponse = topup.TopUpResponse
