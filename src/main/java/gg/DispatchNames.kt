// Joins (theme): kotlin.jvm.internal names under the R8 names app/action/DispatchFunction uses.
package gg

typealias h_2 = kotlin.jvm.internal.ClassReference

/** StringCompanionObject. */
object K_2 {
    @JvmField val a: kotlin.String.Companion = kotlin.String.Companion
}
