/*
 * Resolves to the held instance as given and ignores the provider.
 */
package di.container

class InstanceRegistration(private var obj: Any?) : Registration() {

    override fun resolve(provider: ContentHolder): Any? {
        return obj
    }
}
