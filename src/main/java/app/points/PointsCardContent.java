/*
 * A composable callback that calls StoreScreens.ModeSelector again with values captured at
 * construction: a modifier, an enabled flag, five point amounts, loading and visible flags, the
 * current payment mode and a change callback. invoke reads and ignores its changed argument. The
 * three stored int words are passed in its place.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import paymentmode.PaymentMode;

import androidx.compose.ui.Modifier;

import app.ui.compose3.StoreScreens;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointsCardContent extends ArityLambda implements Function2 {
   public final boolean enabled;
   public final double startPoints;
   public final double endPoints;
   public final double progress;
   public final double maxPoints;
   public final double minPoints;
   public final boolean loading;
   public final boolean visible;
   public final PaymentMode pointType;
   @NotNull
   public final Function1 onChange;
   /**
    * Its lowest bit is set before it goes through updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Passed through updateChangedFlags with no bit added, as the second flag word.
    */
   public final int resourceId;
   /**
    * The only int word passed to ModeSelector without any conversion.
    */
   public final int defaultFlags;
   public final Modifier walletState;

   /**
    * The five doubles are stored and passed in the same order. Because they share one type,
    * swapping two at a call site compiles and reaches ModeSelector swapped.
    */
   public PointsCardContent(Modifier walletState,boolean enabled, double startPoints, double endPoints, double progress, double maxPoints, double minPoints, boolean loading, boolean visible, PaymentMode pointType, @NotNull Function1 onChange, int changedFlags, int resourceId, int defaultFlags) {
      super(2);
      this.walletState = walletState;
      this.enabled = enabled;
      this.startPoints = startPoints;
      this.endPoints = endPoints;
      this.progress = progress;
      this.maxPoints = maxPoints;
      this.minPoints = minPoints;
      this.loading = loading;
      this.visible = visible;
      this.pointType = pointType;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
      this.resourceId = resourceId;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      StoreScreens.ModeSelector(this.walletState, this.enabled, this.startPoints, this.endPoints, this.progress, this.maxPoints, this.minPoints, this.loading, this.visible, this.pointType, this.onChange, $composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.resourceId), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
