// acctcompose: the compiled icon and placeholder lambdas app.payment.ModalSheetContent hands its close button and search
// field, written from those calls: the close icon, the search hint and the search icon.
package app.payment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dalroza.taltavan.R

object ModalSheetComposables {
    @JvmField val closeIcon: (Composer, Int) -> Unit = compiled { Icon(Icons.Default.Close, contentDescription = null) }
    @JvmField val placeholder: (Composer, Int) -> Unit = compiled { Text(stringResource(R.string.home_search)) }
    @JvmField val trailingIcon: (Composer, Int) -> Unit = compiled { Icon(Icons.Default.Search, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    private fun compiled(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit
}
