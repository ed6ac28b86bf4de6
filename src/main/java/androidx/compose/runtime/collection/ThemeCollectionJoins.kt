@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// theme: the runtime's older IdentityArraySet (the changed set w.i_2 6 walks) joined to runtime 1.10.0's
// ScatterSetWrapper, the set an apply observer receives now (its values, packed from index 0, in r8compat/ThemeI2Joins.kt).
package androidx.compose.runtime.collection

typealias IdentityArraySet<T> = ScatterSetWrapper<T>
