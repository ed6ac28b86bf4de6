// Written from its one caller (app/dispatch2/TaskDispatcher kind 25): k.a_2 is another R8 lambda merge, built
// with a kind and its captured value; no file holds its cases.
package k

class a_2(@JvmField val kind: Int, @JvmField val target: Any?)
