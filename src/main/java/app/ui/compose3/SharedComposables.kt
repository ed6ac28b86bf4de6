package app.ui.compose3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Shared composables that the compiled screens call through StoreScreens and Chips (restart blocks in app/ui/composables
// and app/ui/components name them with their parameters).

/** A drawable resource as an icon. */
@Composable
fun ResourceIcon(resId: Int, modifier: Modifier = Modifier) {
    Icon(painterResource(resId), contentDescription = null, modifier = modifier)
}

/** Empty space of [width] by [height] dp. */
@Composable
fun SizedContent(width: Float = 0f, height: Float = 0f) {
    Spacer(Modifier.size(width.dp, height.dp))
}

/** The OTP screens' top bar: [text] in [color] over [background], a back arrow in [contentColor] that runs [onClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("OtpTopAppBar")
fun OtpTopAppBar(text: String, color: Color, background: Color, contentColor: Color, onClick: () -> Unit = {}) {
    TopAppBar(
        title = { Text(text, color = color) },
        navigationIcon = {
            IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = contentColor) }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
    )
}
