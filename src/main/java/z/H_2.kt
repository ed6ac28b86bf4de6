// Written from its caller (app/action/DispatchFunction kind 1): the R8 class whose f() gives the horizontal offset.
package z

interface H_2 {
    fun f(): Float
}
