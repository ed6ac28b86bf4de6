@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): kotlinx.coroutines classes and a kotlinx.serialization builder under the R8 names
// app/dispatch2/TaskDispatcher uses.
package qg

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** R8-merged static holder (n = buildSerialDescriptor, the builder being one of the code's Function1 lambda classes, which takes Eg.a_2). */
object L_2 {
    @JvmStatic
    fun n(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters) { builder(Eg.a_2(this)) }
}
