/*
 * The composable body of the checkout screen, laid out inside a scaffold. The top bar slot gets a
 * callback built on onBack, and the content slot gets a lambda that receives every captured state,
 * callback and scope. Both child lambdas are obtained through the composer with fixed keys on each
 * run. When the changed bits masked with 11 equal 2 and the composer reports that it is skipping,
 * the whole group is skipped and neither child is built.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import androidx.compose.material.ModalBottomSheetState;

import app.favourites.ScaffoldLayout;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import internal.ArityLambda;
import internal.ComposableLambdas;

import screens.CallbackContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutContent extends ArityLambda implements Function2 {
   @NotNull
   public final Function0 onBack;
   public final MutableState cartTotal;
   public final CheckOutViewModel viewModel;
   @NotNull
   public final Function0 onPay;
   @NotNull
   public final Function0 onApply;
   @NotNull
   public final Function0 onClear;
   @NotNull
   public final State redeemState;
   @NotNull
   public final MutableState discountState;
   /**
    * Set from the constructor argument named stateFlow. It is only forwarded to the content
    * lambda.
    */
   @NotNull
   public final CoroutineScope storeState;
   public final SheetState storeInfo;
   @NotNull
   public final MutableState pointsState;
   @NotNull
   public final ModalBottomSheetState navState;
   /**
    * Set from the constructor argument named errorFlow. It is only forwarded to the content
    * lambda.
    */
   @NotNull
   public final CoroutineScope errorState;
   @NotNull
   public final Function1 onDismiss;

   /**
    * Every argument is stored as given. The content lambda built in invoke takes them in nearly
    * the same order, with onBack moved to just after onClear, so a reordering here has to be
    * matched there.
    */
   public CheckoutContent(@NotNull ModalBottomSheetState navState, SheetState storeInfo, MutableState cartTotal, @NotNull MutableState discountState, @NotNull MutableState pointsState, @NotNull MutableState redeemState, CheckOutViewModel viewModel, @NotNull Function0 onBack, @NotNull Function0 onPay, @NotNull Function0 onApply, @NotNull Function0 onClear, @NotNull Function1 onDismiss, @NotNull CoroutineScope stateFlow, @NotNull CoroutineScope errorFlow) {
      super(2);
      this.onBack = onBack;
      this.cartTotal = cartTotal;
      this.viewModel = viewModel;
      this.onPay = onPay;
      this.onApply = onApply;
      this.onClear = onClear;
      this.redeemState = redeemState;
      this.discountState = discountState;
      this.storeState = stateFlow;
      this.storeInfo = storeInfo;
      this.pointsState = pointsState;
      this.navState = navState;
      this.errorState = errorFlow;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ComposerImpl composerImpl;
      // This early return avoids rebuilding the two child lambdas when the composer allows this
      // group to be skipped.
      if ((((Number)changed).intValue() & 11) == 2) {
         composerImpl = (ComposerImpl)$composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The top bar receives onBack together with a fixed selector value that CallbackContent
      // interprets.
      ComposableLambda topBar = ComposableLambdas.composableLambda($composer, -756767007, new CallbackContent(this.onBack, 18));
      ComposableLambda content = ComposableLambdas.composableLambda($composer, -381018004, new CheckoutContentLambda(this.navState, this.storeInfo, this.cartTotal, this.discountState, this.pointsState, this.redeemState, this.viewModel, this.onPay, this.onApply, this.onClear, this.onBack, this.onDismiss, this.storeState, this.errorState));
      // Only the top bar and content slots are filled. The other slots get null or zero, and the
      // last two integers are fixed flags passed through unchanged.
      ScaffoldLayout.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, $composer, 805306416, 509);
      return Unit.INSTANCE;
   }
}
