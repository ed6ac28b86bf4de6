// theme: the filled button jc.l0_2.K0 stands for, written from its caller (w.i_2 18, the payment's pay-now): the label
// on the given container colour, a progress in its place while loading.
package jc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun FilledButton(
    modifier: Modifier?, text: String, loading: Boolean, containerColor: Long, contentColor: Long,
    disabledContentColor: Long, onClick: Function0<*>,
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = !loading,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        ),
    ) {
        if (loading) CircularProgressIndicator(color = Color(contentColor.toULong())) else Text(text)
    }
}
