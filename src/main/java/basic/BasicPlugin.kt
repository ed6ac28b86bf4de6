/*
 * Holds Ktor's HttpPlainText plugin, to be installed as BasicPlugin.Plugin.
 */
package basic

import io.ktor.client.plugins.HttpPlainText

object BasicPlugin {
    val Plugin = HttpPlainText
}
