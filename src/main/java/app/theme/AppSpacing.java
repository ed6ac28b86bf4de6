package app.theme;

import J.f_2;

import androidx.compose.material3.Shapes;

public abstract class AppSpacing {
    /**
     * Shapes takes these five sizes by position, smallest first; reordering them swaps slots.
     */
    public static final Shapes spacing = new Shapes(
    	   f_2.a(4),
    	   f_2.a(6),
    	   f_2.a(12),
    	   f_2.a(16),
    	   f_2.a(32)
      );
}
