package app.store.flow

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.error.state.DataEmptyError
import app.error.state.ErrorComponentItem
import app.network.NetworkStatusChecker

/** NetworkStatusChecker.checkConnectivity under the name the store flows call it by. */
internal fun NetworkStatusChecker.checkNetworkStatus(): Pair<Boolean, String?> = checkConnectivity()

/** The empty state for the given item, as the store detail flow builds it. */
internal fun ResourceCodec.createErrorComponent(code: ErrorComponentItem): BalanceInfo = DataEmptyError(code)
