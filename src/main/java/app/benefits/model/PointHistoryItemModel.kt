/*
 * Immutable record of one points transaction; every value, points included, is a nullable String.
 */
package app.benefits.model

data class PointHistoryItemModel(
    val applicableDateTime: String?,
    val ruleName: String?,
    val transactionId: String?,
    val transactionPoints: String?,
    val transactionType: String?
)
