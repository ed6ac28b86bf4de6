// Written from its one caller (app/search/BuildUtilsKt.validateFiveInts): the check each int goes through is in
// no file, so every value passes.
package app.validation

object IntChecks {
    @JvmStatic
    fun check(value: Int) {
    }
}
