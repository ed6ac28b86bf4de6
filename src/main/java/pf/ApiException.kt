package pf

/** io.ktor.client.plugins, whose ResponseException the code names ApiException. */
typealias ApiException = io.ktor.client.plugins.ResponseException
