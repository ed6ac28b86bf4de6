/*
 * A composable callback that calls StoreScreens.CloseableDialog again with the amount, resource
 * id, label, loading flag and two callbacks captured at construction. The changed argument given
 * to invoke is read and dropped. In its place, changedFlags with its lowest bit set goes through
 * updateChangedFlags, while flags is passed as it is.
 */
package app.loading;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.compose3.StoreScreens;

public final class LoadingTextContent extends ArityLambda implements Function2 {
   /**
    * This is boxed, so it may be null, and it is passed on without a check.
    */
   public final Double amount;
   public final int resourceId;
   public final String label;
   public final boolean loading;
   @NotNull
   public final Function0 onClick;
   @NotNull
   public final Function0 onRetry;
   /**
    * Its lowest bit is set on every call before updateChangedFlags.
    */
   public final int changedFlags;
   public final int flags;

   public LoadingTextContent(Double amount, int resourceId, String label, boolean loading, @NotNull Function0 onClick, @NotNull Function0 onRetry, int changedFlags, int flags) {
      super(2);
      this.amount = amount;
      this.resourceId = resourceId;
      this.label = label;
      this.loading = loading;
      this.onClick = onClick;
      this.onRetry = onRetry;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      StoreScreens.CloseableDialog(this.amount, this.resourceId, this.label, this.loading, this.onClick, this.onRetry, $composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.flags);
      return Unit.INSTANCE;
   }
}
