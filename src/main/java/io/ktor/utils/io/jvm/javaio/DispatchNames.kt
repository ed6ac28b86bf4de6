// Written from its caller (app/action/DispatchFunction kind 19): the blocking adapter's waiting continuation (b).
package io.ktor.utils.io.jvm.javaio

interface c_2 {
    val b: kotlin.coroutines.Continuation<Any?>
}
