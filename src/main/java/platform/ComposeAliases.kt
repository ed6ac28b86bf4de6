// Joins: invented names of Compose library types used from Kotlin in this package.
package platform

typealias LocalView<T> = androidx.compose.runtime.Applier<T>
