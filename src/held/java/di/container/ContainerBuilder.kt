/*
 * Collects registrations in the order they are added and passes them to a Container on build. Each
 * register overload wraps its argument (a class, a ready instance or a factory lambda) in the
 * matching Registration subtype, appends it and returns it so the caller can chain provides().
 */
package di.container

@Suppress("unused")
class ContainerBuilder : ContainerBuilderApi {

    private val registrations: MutableList<Registration> = mutableListOf()

    override fun build(): Container {
        return Container(registrations)
    }

    /**
     * The reified form forwards to the Class overload, so it also adds a ClassRegistration.
     */
    inline fun <reified T : Any> register(): Registration {
        return register(T::class.java)
    }

    override fun <T : Any> register(c: Class<T>): Registration {
        val res = ClassRegistration(c)
        registrations += res
        return res
    }

    override fun <T> register(instance: T): Registration {
        val res = InstanceRegistration(instance)
        registrations += res
        return res
    }

    override fun <T> register(create: (provider: ContentHolder) -> T): Registration {
        val res = FactoryRegistration(create)
        registrations += res
        return res
    }
}
