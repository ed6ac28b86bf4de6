// Joins (acct): Okio's buffered source (io.buffer is Okio's package, see IoLogs) under the name
// app/account/ui/LambdaDispatcher kind 21 reads.
package io.buffer

typealias BufferedSource = okio.BufferedSource
