package connection

import http.Address
import http.Call
import http.EventListener
import routing.RouteDatabase
import util.immutableListOf
import util.toImmutableList

import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Chooses the proxies through which connections to [address] are attempted.
 */
class RouteSelector(
  @JvmField val address: Address,
  @JvmField val routeDatabase: RouteDatabase,
  call: RealCall,
  @JvmField val eventListener: EventListener,
) {
  @JvmField
  val call: Call = call

  /** Help us cycle through HTTP proxy addresses. */
  @JvmField
  var proxies: List<Proxy> = emptyList()

  @JvmField
  var nextProxyIndex: Int = 0

  /** Help us cycle through connect addresses. */
  @JvmField
  var inetSocketAddresses: List<InetSocketAddress> = emptyList()

  /** Routes that are tried after all the others. */
  @JvmField
  val postponedRoutes = ArrayList<Route>()

  init {
    val url = address.url
    // proxySelectStart and proxySelectEnd bracket the whole selection, including the fallbacks
    // below.
    eventListener.proxySelectStart(call, url)
    val proxy = address.proxy
    // An explicit proxy wins; otherwise ask the proxy selector, falling back to a direct connection.
    proxies = if (proxy != null) {
      listOf(proxy)
    } else {
      val uri = url.toUri()
      // A URI with no host goes direct without consulting the proxy selector.
      if (uri.host == null) {
        immutableListOf(Proxy.NO_PROXY)
      } else {
        val proxiesOrNull = address.proxySelector.select(uri)
        // A null or empty result from the selector falls back to NO_PROXY, so proxies is never
        // empty.
        if (!proxiesOrNull.isNullOrEmpty()) {
          proxiesOrNull.toImmutableList()
        } else {
          immutableListOf(Proxy.NO_PROXY)
        }
      }
    }
    // Cycling always starts from the first proxy.
    nextProxyIndex = 0
    eventListener.proxySelectEnd(call, url, proxies)
  }

  /** Returns true if there's another route to attempt. */
  operator fun hasNext(): Boolean = nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()
}
