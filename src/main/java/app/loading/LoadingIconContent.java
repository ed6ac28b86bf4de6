/*
 * Composable content that draws the logo drawable with a padded modifier and a fixed colour from
 * AppColors. There are two shared instances, and they differ only in the size field, which picks a
 * switch branch. invoke forwards the composer and the changed value to LoadingIcon. LoadingIcon
 * returns early when the changed bits masked with 11 equal 2 and the composer reports that it is
 * skipping. Both branches draw the same icon with the same modifier and colour, so size does not
 * change the output.
 */
package app.loading;

import org.jetbrains.annotations.NotNull;

import com.taltavan.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.favourites.IconButtonBar;

import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import app.serialized.IconResolver;

import app.theme.AppColors;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIconContent extends ArityLambda implements Function2 {
   @NotNull
   public static final LoadingIconContent INSTANCE = new LoadingIconContent(0);
   @NotNull
   public static final LoadingIconContent INSTANCE_ = new LoadingIconContent(1);
   /**
    * Set at construction: 0 for INSTANCE and 1 for INSTANCE_. Any value other than 0 takes the
    * default branch in both switches.
    */
   public final int size;

   public LoadingIconContent(int size) {
      // The arity is always 2, whatever the size, matching the composer and changed arguments.
      super(2);
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (size) {
         case 0: {
            LoadingIcon((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
         default: {
            LoadingIcon((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
   }

   public final void LoadingIcon(Composer $composer, int $changed) {
      Modifier defaultModifier = ModifierCompanion.defaultModifier;
      ComposerImpl composerImpl;
      switch (size) {
         case 0: {
            if ((($changed & 11) == 2)) {
               composerImpl = (ComposerImpl) $composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Wraps the default modifier with the value 4, and the result becomes the icon's
            // modifier.
            Modifier padding = androidx.compose.foundation.layout.a_2.r(defaultModifier, 4);
            // The drawable is resolved through the composer on each run that is not skipped. The
            // trailing integers are fixed flags passed through unchanged.
            IconButtonBar.render(IconResolver.resolve(R.drawable.ic_bene_logo_whitegreen, $composer), null, padding, AppColors.Swatch93, $composer, 440, 0);
            return;
         }
         default: {
            if ((($changed & 11) == 2)) {
               composerImpl = (ComposerImpl) $composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            Modifier padding = androidx.compose.foundation.layout.a_2.r(defaultModifier, 4);
            IconButtonBar.render(IconResolver.resolve(R.drawable.ic_bene_logo_whitegreen, $composer), null, padding, AppColors.Swatch93, $composer, 440, 0);
            return;
         }
      }
   }
}
