// Joins (theme): an R8-merged API 26 helper (BitmapFactory.Options' preferred colour space).
package B3

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object a_2 {
    @JvmStatic
    fun l(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
