/*
 * Account request that carries a bottom sheet type as its only value.
 */
package app.account.ui

import app.payment.BottomSheetType

data class UpdateBottomSheetContentType(val bottomSheetType: BottomSheetType): AccountRequest()
