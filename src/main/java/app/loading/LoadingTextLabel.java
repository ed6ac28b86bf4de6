/*
 * A composable callback that calls e_2.G with the captured progress, label and click callback. The
 * changed argument is read and not used. Instead, the stored flags, with their lowest bit set, go
 * through updateChangedFlags and are passed.
 */
package app.loading;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.e_2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingTextLabel extends ArityLambda implements Function2 {
   /**
    * This is a primitive double, so it can never be null when passed on.
    */
   public final double progress;
   public final String label;
   @NotNull
   public final Function0 onClick;
   /**
    * The only flag word. It is passed with its lowest bit set.
    */
   public final int flags;

   public LoadingTextLabel(double progress, String label, @NotNull Function0 onClick, int flags) {
      super(2);
      this.progress = progress;
      this.label = label;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   @NotNull
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      e_2.G(this.progress, this.label, this.onClick, $composer, ComposeUtils.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
