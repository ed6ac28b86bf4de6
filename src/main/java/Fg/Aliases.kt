/*
 * Aliases kotlinx.serialization's Decoder and Encoder interfaces into this package.
 */
package Fg

typealias Decoder = kotlinx.serialization.encoding.Decoder
typealias Encoder = kotlinx.serialization.encoding.Encoder
