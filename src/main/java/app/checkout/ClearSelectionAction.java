/*
 * A no-argument callback that sends one fixed event to the checkout view model. The event is
 * chosen by mode: CheckoutValidate for 0, ChangeStore for any other value.
 */
package app.checkout;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import internal.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction extends ArityLambda implements Function0 {
   public final CheckOutViewModel model;
   public final int mode;
   public ClearSelectionAction(CheckOutViewModel model,int mode) {
      super(0);
      this.mode = mode;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      CheckoutValidate event = CheckoutValidate.INSTANCE;
      ChangeStore event2 = ChangeStore.INSTANCE;
      // Both events are singletons, so every call in a given mode sends the same instance. For
      // example, mode 1 or mode 7 falls to the default branch and sends ChangeStore.
      switch (mode) {
         case 0: {
            model.handleEvent(event);
            return Unit.INSTANCE;
         }
         default: {
            model.handleEvent(event2);
            return Unit.INSTANCE;
         }
      }
   }
}
