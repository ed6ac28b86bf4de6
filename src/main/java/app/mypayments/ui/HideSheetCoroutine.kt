/*
 * Calls the store's hideSheet, and sets the holder to HelpSection.HIDE only if that call returns
 * normally.
 */
package app.mypayments.ui

import app.payment.HelpSection
import app.ui2.CheckoutStore
import state.MutableStateHolder
import r8compat.*

suspend fun hideSheetCoroutine(rewardRepository: CheckoutStore, sheetState: MutableStateHolder<HelpSection>) {
    rewardRepository.hideSheet()
    sheetState.value = HelpSection.HIDE
}
