package io.buffer

// Joins: Okio under the names the code imports. The Okio source copies in src/held/java/io/buffer stay out.
typealias BufferedSource = okio.BufferedSource
