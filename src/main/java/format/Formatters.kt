package format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** theme: the amount format w.i_2 22 draws a slider's value with: the first commit's checkout format (up to three decimals). */
object Formatters {
    val amount = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
}
