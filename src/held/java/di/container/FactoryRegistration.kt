/*
 * Runs the factory on the first resolve and caches what it returns for later calls.
 */
package di.container

class FactoryRegistration(private val create: (provider: ContentHolder) -> Any?) :
    Registration() {

    private var obj: Any? = null

    override fun resolve(provider: ContentHolder): Any? {
        val nullableInstance = obj
        // A null result is never cached, so the factory runs again on every later resolve.
        return if (nullableInstance != null) {
            nullableInstance
        } else {
            obj = create(provider)
            obj
        }
    }
}
