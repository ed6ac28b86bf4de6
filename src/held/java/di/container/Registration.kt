/*
 * Base for container entries: it records the service classes an entry answers to, keeping
 * insertion order and dropping duplicates, and leaves producing the object to each subclass's
 * resolve.
 */
package di.container

import java.lang.reflect.InvocationTargetException

abstract class Registration {

    private val mutableServices: MutableSet<Class<*>> = LinkedHashSet()

    /**
     * Read-only view of the same set, so later provides calls show through it.
     */
    val services: Set<Class<*>>
        get() = mutableServices

    inline fun <reified TService : Any> provides(): Registration {
        return provides(TService::class.java)
    }

    /**
     * Adding a class already present changes nothing, and returning this lets provides calls
     * chain.
     */
    fun <TService : Any> provides(c: Class<TService>): Registration {
        mutableServices.add(c)
        return this
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        InvocationTargetException::class
    )
    abstract fun resolve(provider: ContentHolder): Any?
}
