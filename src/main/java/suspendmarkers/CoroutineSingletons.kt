/*
 * Names Kotlin's internal coroutine enum here; the suppressions permit the reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package suspendmarkers

typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
