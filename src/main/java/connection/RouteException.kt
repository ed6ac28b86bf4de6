package connection

import java.io.IOException

/**
 * Attempt to allocate a connection failed.
 */
class RouteException(
  @JvmField val firstConnectException: IOException,
) : RuntimeException(firstConnectException) {
  /**
   * Starts as the first failure; later failures may replace it.
   */
  @JvmField
  var lastConnectException: IOException = firstConnectException
}
