// home: a rounded shape of [radius] dp (CheckOutScreen.kt).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
