package app.order

import app.network.NetworkStatusChecker

/** NetworkStatusChecker.checkConnectivity under the name the order flows call. */
internal fun NetworkStatusChecker.check(): Pair<Boolean, String?> = checkConnectivity()
