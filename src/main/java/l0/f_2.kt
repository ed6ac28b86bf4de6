// auth: the geometry read app.auth.requests.DrawWithContentLambda makes of its canvas size (a value it drops).
package l0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun b(size: Size) = size.minDimension
}
