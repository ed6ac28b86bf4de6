/*
 * Builds one material3 Shapes set named spacing. Its five rounded-corner shapes are passed in the
 * constructor's order from the smallest slot to the largest, with the integer sizes 4, 6, 12, 16
 * and 32.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.Shapes;

public abstract class AppSpacing {
    public static final Shapes spacing = new Shapes(
    	   RoundedCornerShapeKt.RoundedCornerShape(4),
    	   RoundedCornerShapeKt.RoundedCornerShape(6),
    	   RoundedCornerShapeKt.RoundedCornerShape(12),
    	   RoundedCornerShapeKt.RoundedCornerShape(16),
    	   RoundedCornerShapeKt.RoundedCornerShape(32)
      );
}
