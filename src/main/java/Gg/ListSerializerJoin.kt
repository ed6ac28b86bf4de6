package Gg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Join: kotlinx's list serializer (ArrayListSerializer) under its R8 name; the int is R8's unused constructor kind. */
class d_2<E>(element: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(element)

/** Join: kotlinx's String serializer object; a is its instance, b its descriptor. */
object v0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()

    @JvmField
    val b: kotlinx.serialization.descriptors.SerialDescriptor = a.descriptor
}
