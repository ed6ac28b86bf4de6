/*
 * Writes each received address to Logger3 behind a fixed prefix.
 */
package app.home.coroutines

import ch.Logger3

internal object LocationLogger : Function1<String, Unit> {
    override fun invoke(address: String) {
        Logger3.log("fetchCurrentLocation   -- $address")
    }
}
