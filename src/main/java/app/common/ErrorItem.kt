/*
 * Shows a failure message centred in a column above a retry button that calls the given listener.
 */
package app.common

import androidx.compose.ui.res.stringResource
import com.dalroza.taltavan.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A failure's message with a retry button. */
@Composable
fun ErrorItem(modifier: Modifier, message: String, retryListener: () -> Unit) {
    // The caller's modifier sets the size; Center arrangement only centres vertically when the
    // column has space beyond its content.
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message)
        Button(onClick = retryListener) { Text(stringResource(R.string.list_retry)) }
    }
}
