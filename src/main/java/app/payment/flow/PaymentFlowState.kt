package app.payment.flow

import app.base.OverlayState
import app.base.ScreenViewModel

/** theme: the payment flow's screen state, a ScreenViewModel whose overlay ComposeLambda's last status kind shows. */
class PaymentFlowState(overlayState: OverlayState) : ScreenViewModel(overlayState)
