/*
 * Shared constant lambdas: one yielding null for any input, an Int identity, and a SheetValue
 * check accepting every value.
 */
package app.payment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

class SelectorFunction {

    companion object {

        val NULL_FUNCTION: (Any?) -> Any? = { null }
        val INT_FUNCTION: (Int) -> Int = { it }

        @OptIn(ExperimentalMaterial3Api::class)
        val TRUE_FUNCTION: (SheetValue) -> Boolean = { true }
    }
}
