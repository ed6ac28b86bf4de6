package datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalroza.taltavan.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date sheet's body as CheckoutSheetContent kind 11 draws it: the picker in its colours, cancel (dismiss), and OK,
 * which hands the picked day to select as [format] writes it, then dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DatePickerSheetBody(state: DatePickerState, colors: DatePickerColors, dismiss: () -> Unit, select: Function1<*, *>, format: SimpleDateFormat) {
    Column {
        DatePicker(state, colors = colors)
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = {
                state.selectedDateMillis?.let { (select as (String) -> Any?)(format.format(Date(it))) }
                dismiss()
            }) { Text(stringResource(R.string.ok)) }
        }
    }
}
