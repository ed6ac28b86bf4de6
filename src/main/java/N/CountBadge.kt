// theme: the cart tab's badge (N.G1_2 draws it), as MainScreen's bar shows the cart count.
package N

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun CountBadge(count: Int) {
    if (count > 0) Badge { Text("$count") }
}
