// Written from its one caller (app/dispatch2/TaskDispatcher kind 7, a library lambda): the R8 class n.d_2, whose
// library class the code does not show; the lambda calls its d().
package n

interface d_2 {
    fun d(): Any?
}
