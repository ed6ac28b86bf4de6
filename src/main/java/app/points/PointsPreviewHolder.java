/*
 * Holds one composable lambda that wraps PointsIconContent.INSTANCE under a fixed key. It is
 * created once, when the class is initialized.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import compose.ComposableLambda;

public abstract class PointsPreviewHolder {
   @NotNull
   public static final ComposableLambda previewState;

   static {
      PointsIconContent content = PointsIconContent.INSTANCE;
      previewState = new ComposableLambda(content, false, 97221785);
   }
}
