@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// theme: firebase-components' Component, Dependency and builder under the names app/sdk/SdkUtils (Firebase's
// LibraryVersionComponent.create/fromContext, inlined) builds its components with.
package components

typealias ComponentDefinition = com.google.firebase.components.Component<*>
typealias ComponentDependency = com.google.firebase.components.Dependency

/** Component.Builder's set type (1 = into a set, its private intoSet()). */
var com.google.firebase.components.Component.Builder<*>.type: Int
    get() = typeField.getInt(this)
    set(value) = typeField.setInt(this, value)

/** Component.Builder's factory. */
var <T> com.google.firebase.components.Component.Builder<T>.factory: com.google.firebase.components.ComponentFactory<T>
    get() = throw UnsupportedOperationException("write-only")
    set(value) { factory(value) }

private val typeField by lazy {
    com.google.firebase.components.Component.Builder::class.java.getDeclaredField("type").apply { isAccessible = true }
}

/** Component.of's instance factory (kind 0: the value it was made with). */
class InstanceFactory<T>(@JvmField val kind: Int, @JvmField val value: T) : com.google.firebase.components.ComponentFactory<T> {
    override fun create(container: com.google.firebase.components.ComponentContainer): T = value
}
