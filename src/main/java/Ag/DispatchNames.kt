// Written from its caller (app/action/DispatchFunction kind 20): the R8 class whose b() the lambda calls on failure.
package Ag

interface i_2 {
    fun b(): Any?
}
