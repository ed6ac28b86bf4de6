package checkout

/** The payment-method tab event under the name the text-input mapper imports (kind 10). */
typealias ChangeTab = app.checkout.ChangeTab
