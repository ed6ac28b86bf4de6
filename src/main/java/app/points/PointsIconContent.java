/*
 * Composable content that draws the logo drawable with the default modifier and default colour.
 * The whole body is skipped when the changed bits masked with 11 equal 2 and the composer reports
 * that it is skipping. The one shared instance is built with arity 2, matching the composer and
 * changed arguments.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import com.taltavan.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.favourites.IconButtonBar;

import app.modifier.ModifierCompanion;

import app.serialized.IconResolver;

import graphics.ColorSpec;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointsIconContent extends ArityLambda implements Function2 {
   @NotNull
   public static final PointsIconContent INSTANCE = new PointsIconContent(2);

   public PointsIconContent( int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ComposerImpl composerImpl;
      if ((((Number)changed).intValue() & 11) == 2) {
         composerImpl = (ComposerImpl)$composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The drawable is resolved through the composer on every run that is not skipped. The
      // trailing integers are fixed flags passed unchanged.
      IconButtonBar.render(IconResolver.resolve(R.drawable.ic_bene_logo_whitegreen, $composer), null, ModifierCompanion.defaultModifier, ColorSpec.defaultColor, $composer, 3512, 0);
      return Unit.INSTANCE;
   }
}
