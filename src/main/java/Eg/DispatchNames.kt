@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): kotlinx.serialization descriptor names under the R8 names app/dispatch2/TaskDispatcher uses.
package Eg

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

typealias g_2 = SerialDescriptor

/** ContextDescriptor(original, context), the library's withContext. */
fun b_2(original: SerialDescriptor, context: KClass<*>): SerialDescriptor = r8compat.dispatch2.LibraryAccess.construct("kotlinx.serialization.descriptors.ContextDescriptor", original, context) as SerialDescriptor

/** PolymorphicKind.OPEN. */
object c_2 {
    @JvmField val a: PolymorphicKind = PolymorphicKind.OPEN
}

typealias i_2 = kotlinx.serialization.descriptors.SerialDescriptorImpl

/**
 * The descriptor builder (ClassSerialDescriptorBuilder) as app/action/DispatchFunction's builder lambdas take it:
 * a = element(name, descriptor) with its defaults, b = annotations. qg.L_2.n hands it to them.
 */
class a_2(@JvmField val builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) = builder.builder.element(elementName, descriptor)
    }
}

/** SerialKind.CONTEXTUAL. */
object m_2 {
    @JvmField val a: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}

/** buildSerialDescriptor's default builder (adds nothing). */
object l_2 {
    @JvmField val b: (Any?) -> Any? = { }
}
