package app.payment

import r8compat.*
import S.g4_2

class SourceCollector(private val source: g4_2) {
    /**
     * collect finishes only after source.f() returns, and any exception it throws reaches the
     * caller.
     */
    suspend fun collect() {
        source.f()
    }
}
