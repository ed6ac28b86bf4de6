@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")
// theme: Firebase's LibraryVersion (package-private) under the name app/sdk/SdkUtils registers, and
// LibraryVersionComponent.fromContext's factory.
package versions

import android.content.Context

typealias AuthComponent = com.google.firebase.platforminfo.LibraryVersion

/** LibraryVersion.create(name, version). */
fun AuthComponent(name: String, version: String): AuthComponent = com.google.firebase.platforminfo.LibraryVersion.create(name, version)

/** fromContext's factory (kind 0): the library's version read from the container's Context. */
class ContextVersionFactory(
    private val name: String,
    @JvmField val kind: Int,
    private val extractor: extraction.VersionExtractor,
) : com.google.firebase.components.ComponentFactory<AuthComponent> {
    override fun create(container: com.google.firebase.components.ComponentContainer): AuthComponent =
        AuthComponent(name, extractor.extract(container.get(Context::class.java)))
}
