/*
 * Exposes Ktor's HttpTimeout client plugin object as TimeoutPlugin.Plugin.
 */
package timeout

import io.ktor.client.plugins.HttpTimeout

object TimeoutPlugin {
    val Plugin = HttpTimeout
}
