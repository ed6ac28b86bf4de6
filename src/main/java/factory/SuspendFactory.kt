@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package factory

/** Join: the stdlib's suspend-lambda base (create(completion)) under the name EventDispatcher kind 1 casts to. */
typealias SuspendFactory = kotlin.coroutines.jvm.internal.BaseContinuationImpl
