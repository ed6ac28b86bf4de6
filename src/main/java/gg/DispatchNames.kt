// Joins (theme): kotlin.jvm.internal names under the R8 names app/action/DispatchFunction uses.
package gg

/** StringCompanionObject. */
object K_2 {
    @JvmField val a: kotlin.String.Companion = kotlin.String.Companion
}
