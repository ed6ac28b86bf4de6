/*
 * Runs the store's hideSheet first, then sets the holder to HelpSection.HIDE; if hideSheet throws,
 * the holder is left unchanged.
 */
package app.mypayments.ui

import app.payment.HelpSection
import app.ui2.CheckoutStore
import state.MutableStateHolder
import r8compat.*

suspend fun hideSheetResumeCoroutine(rewardRepository: CheckoutStore, sheetState: MutableStateHolder<HelpSection>) {
    rewardRepository.hideSheet()
    sheetState.value = HelpSection.HIDE
}
