package app.functions

/** Join: kotlin.jvm.functions.Function4 under this name. */
typealias QuadFunction<A, B, C, D, R> = Function4<A, B, C, D, R>
