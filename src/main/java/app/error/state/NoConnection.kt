package app.error.state

import app.flow5.ResourceText

/** The state shown while the device is offline: the offline message NetworkStatusChecker also reports. */
object NoConnection : BalanceInfo(ErrorComponentItem(null, null, ResourceText(2131952480), null))
