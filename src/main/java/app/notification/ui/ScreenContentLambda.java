/*
 * Builds the content of one of two screens, a notification list or an orders list, as a composable
 * two-argument lambda. Each constructor fixes mode and fills the shared fields; render, reached
 * through invoke, wraps a top bar and a content lambda with ComposableLambdaFactory.remember and
 * passes both to AppScaffold.scaffold. Several fields are typed Object and hold different things
 * per mode, so render casts them back according to mode.
 */
package app.notification.ui;

import app.action.AnimatedContentLambda;
import app.favourites.AppScaffold;
import app.render.ComposeLambdaWrapper;
import androidx.compose.material.ModalBottomSheetState;

import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ArityLambda;
import lambdas.ComposableLambdaFactory;

import orders.RenderBlocksLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda extends ArityLambda implements Function2 {
   /**
    * The notification constructor sets 0 and the orders one sets 1; render treats every nonzero
    * value as orders.
    */
   public final int mode;
   public final Function0 onAction;
   public final Function0 onBack;
   public final Function1 onSelect;
   /**
    * payload, state and viewModel change meaning with mode: mode 0 stores two Function0 actions
    * and a NotificationViewModel, and mode 1 stores a MyOrdersViewModel and two MutableState
    * values.
    */
   public final Object payload;
   public final Object state;
   public final State stateHolder;
   public final CoroutineScope scope;
   public final ModalBottomSheetState checkoutStore;
   public final Object viewModel;

   /**
    * Notification screen: stateAction lands in state and payloadAction in payload, while onBack,
    * stateHolder, scope and checkoutStore feed the top bar.
    */
   public ScreenContentLambda(Function0 onBack, MutableState stateHolder, CoroutineScope scope, ModalBottomSheetState checkoutStore, NotificationViewModel notificationViewModel, Function0 onAction, Function0 stateAction, Function1 onSelect, Function0 payloadAction) {
      super(2);
      this.mode = 0;
      this.onBack = onBack;
      this.stateHolder = stateHolder;
      this.scope = scope;
      this.checkoutStore = checkoutStore;
      this.viewModel = notificationViewModel;
      this.onAction = onAction;
      this.state = stateAction;
      this.onSelect = onSelect;
      this.payload = payloadAction;
   }

   /**
    * Orders screen: listState goes to state, the view model to payload and secondState to
    * viewModel, matching the casts in render's default branch.
    */
   public ScreenContentLambda(Function0 onBack, Function0 onAction, Function1 onSelect, MutableState stateHolder, MutableState listState, MyOrdersViewModel ordersViewModel, CoroutineScope scope, MutableState secondState, ModalBottomSheetState checkoutStore) {
      super(2);
      this.mode = 1;
      this.onBack = onBack;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.stateHolder = stateHolder;
      this.state = listState;
      this.payload = ordersViewModel;
      this.scope = scope;
      this.viewModel = secondState;
      this.checkoutStore = checkoutStore;
   }

   public final void render(Composer composer, int changed) {
      int mode = this.mode;
      switch (mode) {
         case 0:
            // nothing changed: skip when the composer allows it
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The top bar gets the back callback, state holder, scope and sheet state, and each
            // remember call takes its own int constant.
            ComposableLambda topBar = ComposableLambdaFactory.remember(composer, -35540737, new ComposeLambdaWrapper(this.onBack, this.stateHolder, this.scope, this.checkoutStore, 5));
            NotificationViewModel model = (NotificationViewModel)this.viewModel;
            Function0 stateAction = (Function0)this.state;
            Function0 payloadAction = (Function0)this.payload;
            // The top bar is the second scaffold argument and the content lambda the tenth, with
            // the others null or zero; the content gets the model, onAction, onSelect, both stored
            // actions and the state holder.
            AppScaffold.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.remember(composer, 1280626890, new OrderSheetContent(model, this.onAction, stateAction, this.onSelect, payloadAction, this.stateHolder)), composer, 805306416, 509);
            return;
         default:
            // The same skip check as mode 0 runs before any orders content is built.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // This top bar needs only onBack.
            ComposableLambda backBar = ComposableLambdaFactory.remember(composer, 1001038458, new AnimatedContentLambda(this.onBack, 20));
            MutableState listState = (MutableState)this.state;
            MyOrdersViewModel ordersModel = (MyOrdersViewModel)this.payload;
            MutableState secondState = (MutableState)this.viewModel;
            // The content gets every orders field except onBack, in the order onAction, onSelect,
            // stateHolder, listState, model, scope, secondState and sheet state.
            AppScaffold.scaffold(null, backBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.remember(composer, -1341761393, new RenderBlocksLambda(this.onAction, this.onSelect, this.stateHolder, listState, ordersModel, this.scope, secondState, this.checkoutStore)), composer, 805306416, 509);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches cast the arguments, call render and return Unit; the choice by mode happens
      // inside render.
      switch (this.mode) {
         case 0:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
