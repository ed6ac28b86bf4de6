/*
 * Exposes material3's five default shape sizes from ShapeDefaults as static fields, each read once
 * when the class loads.
 */
package app.favourites;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/** Join: material3's ShapeDefaults (the default shape sizes) under the names app.favourites.ValueProvider kind 12 reads. */
public final class AppColorDefaults {
    public static final CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();

    /**
     * Private so the class only serves as a holder of these fields.
     */
    private AppColorDefaults() {
    }
}
