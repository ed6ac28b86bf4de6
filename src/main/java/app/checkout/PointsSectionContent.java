/*
 * A composable callback that renders StoreScreens.CheckoutScreen with arguments captured at
 * construction. Each invoke calls the screen again with the same wallet store, applied coupon,
 * enabled flag and seven callbacks. The changed argument given to invoke is read but not used; the
 * two stored flag words are passed in its place.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import app.ui.compose3.StoreScreens;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.benefits.model.AppliedCouponModel;

import account.vehicle.VehicleItemModel;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointsSectionContent extends ArityLambda implements Function2 {
   public final VehicleItemModel walletStore;
   public final AppliedCouponModel pointsState;
   /**
    * This is boxed, so it may be null, and it is passed to CheckoutScreen without a check.
    */
   public final Boolean enabled;
   @NotNull
   public final Function0 onApply;
   @NotNull
   public final Function0 onClear;
   @NotNull
   public final Function0 onRefresh;
   @NotNull
   public final Function0 onPay;
   @NotNull
   public final Function0 onCancel;
   @NotNull
   public final Function1 onSelect;
   @NotNull
   public final Function1 onChange;
   @NotNull
   public final Function0 onDismiss;
   /**
    * The first flag word passed on. Its lowest bit is set on every call before it goes through
    * updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * The second flag word. It goes through updateChangedFlags without the extra bit.
    */
   public final int flags;

   public PointsSectionContent(VehicleItemModel walletStore, AppliedCouponModel pointsState, Boolean enabled, @NotNull Function0 onApply, @NotNull Function0 onClear, @NotNull Function0 onRefresh, @NotNull Function0 onPay, @NotNull Function0 onCancel, @NotNull Function1 onSelect, @NotNull Function1 onChange, @NotNull Function0 onDismiss, int changedFlags, int flags) {
      super(2);
      this.walletStore = walletStore;
      this.pointsState = pointsState;
      this.enabled = enabled;
      this.onApply = onApply;
      this.onClear = onClear;
      this.onRefresh = onRefresh;
      this.onPay = onPay;
      this.onCancel = onCancel;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // The arguments follow CheckoutScreen's parameter order: the captured values, then the
      // composer, then the two converted flag words.
      StoreScreens.CheckoutScreen(this.walletStore, this.pointsState, this.enabled, this.onApply, this.onClear, this.onRefresh, this.onPay, this.onCancel, this.onSelect, this.onChange, this.onDismiss, $composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.flags));
      return Unit.INSTANCE;
   }
}
