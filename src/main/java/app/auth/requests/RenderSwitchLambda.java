/*
 * Defers drawing one of two screens behind a composable two-argument lambda that holds three
 * content callbacks and a set of change flags. invoke unpacks the composer and the changed int,
 * then render picks OtpVerificationScreen for kind 0 and StoreListScreen for any other kind,
 * handing both the same three callbacks in the same order.
 */
package app.auth.requests;

import app.store.ui.AccountMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ArityLambda;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import screens.OtpScreens;

public final class RenderSwitchLambda extends ArityLambda implements Function2 {
   /**
    * These flags are captured at creation, and render passes them, not its own changed argument,
    * on to the screen.
    */
   public final int changedFlags;
   public final Function0 footerContent;
   public final Function0 headerContent;
   public final Function0 trailingContent;
   public final int kind;

   public RenderSwitchLambda(Function0 headerContent, Function0 footerContent, Function0 trailingContent, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.trailingContent = trailingContent;
      this.changedFlags = changedFlags;
   }

   // kind selects which screen this lambda renders
   public final void render(Composer composer, int changed) {
      int kind = this.kind;
      Function0 headerContent = this.headerContent;
      Function0 footerContent = this.footerContent;
      Function0 trailingContent = this.trailingContent;
      int changedFlags = this.changedFlags;
      switch (kind) {
         case 0:
            // The lowest bit is set before updateChangedFlags, so stored flags of 4 reach the call
            // as 5.
            OtpScreens.OtpVerificationScreen(headerContent, footerContent, trailingContent, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            return;
         default:
            AccountMenuKt.StoreListScreen(headerContent, footerContent, trailingContent, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches make the same cast-and-render call and return Unit.
      switch (this.kind) {
         case 0:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
