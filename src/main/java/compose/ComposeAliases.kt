// Joins: invented names of Compose library types used from Kotlin in this package.
package compose

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
