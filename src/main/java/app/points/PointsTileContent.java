/*
 * A composable callback that calls AccountComposables.PaymentMethodSection again with values
 * captured at construction: the expanded and highlighted flags, an amount, the payment mode and
 * two callbacks. The changed argument given to invoke is read and ignored. changedFlags with its
 * lowest bit set goes through updateChangedFlags, and resourceId is passed unchanged as the last
 * argument.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import paymentmode.PaymentMode;

import app.account.edit.AccountComposables;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointsTileContent extends ArityLambda implements Function2 {
   public final boolean expanded;
   public final boolean highlighted;
   public final double amount;
   public final PaymentMode pointType;
   @NotNull
   public final Function1 onClick;
   /**
    * Takes no argument, unlike onClick, which is a one-argument function.
    */
   @NotNull
   public final Function0 onLongClick;
   public final int changedFlags;
   /**
    * Passed as the final argument of PaymentMethodSection without updateChangedFlags.
    */
   public final int resourceId;

   public PointsTileContent(boolean expanded, boolean highlighted, double amount, PaymentMode pointType, @NotNull Function1 onClick, @NotNull Function0 onLongClick, int changedFlags, int resourceId) {
      super(2);
      this.expanded = expanded;
      this.highlighted = highlighted;
      this.amount = amount;
      this.pointType = pointType;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.resourceId = resourceId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      AccountComposables.PaymentMethodSection(this.expanded, this.highlighted, this.amount, this.pointType, this.onClick, this.onLongClick, $composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.resourceId);
      return Unit.INSTANCE;
   }
}
