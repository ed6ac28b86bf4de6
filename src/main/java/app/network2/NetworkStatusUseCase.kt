package app.network2

import app.network.NetworkStatusChecker

/** The cart flows' name for the connectivity check: execute() is NetworkStatusChecker.checkConnectivity. */
class NetworkStatusUseCase(private val checker: NetworkStatusChecker) {
    fun execute(): Pair<Boolean, String?> = checker.checkConnectivity()
}
