/*
 * Holds one global indent string. Reading it before assignment throws.
 */
package di.container

@Suppress("unused")
object IndentConfig {
    lateinit var indent: String
}
