// Written from its caller (app/action/DispatchFunction kind 17): a byte as two hex digits (Ktor's hex encoding).
package zf

object a_2 {
    @JvmStatic
    fun a(value: Byte): String = "%02x".format(value)
}
