// Joins (theme): Ktor's client classes under the R8 names app/action/DispatchFunction uses.
package jf

import io.ktor.util.Attributes

/** HttpClientPluginKt's installed-plugins attributes, made concurrent. */
object e_2 {
    @JvmField val b: () -> Attributes = { Attributes(true) }
}
