package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The lists' loading row: one spinning indicator (callers centre it and add the spacing). */
@Composable
fun LoadingItem() {
    CircularProgressIndicator(Modifier.size(32.dp))
}
