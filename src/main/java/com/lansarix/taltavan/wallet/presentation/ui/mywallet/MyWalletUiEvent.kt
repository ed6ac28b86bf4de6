// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.wallet.presentation.ui.mywallet

typealias MyWalletUiEvent = mywallet.MyWalletEvent
