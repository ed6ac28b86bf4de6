/*
 * Zero-argument callback that sends LoadHome to the HomeViewModel, then launches a
 * DelayedActionCoroutine in the captured scope. It passes along the data source, the three
 * Function0 callbacks, the page state, the fg.c_2 value and onResult. The captured fields are
 * copied into locals first, so the coroutine receives the references held since construction.
 */
package app.action;

import androidx.compose.runtime.State;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import home.model.InAppInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class HomeLoadLambda extends Lambda implements Function0 {
   public final HomeViewModel viewModel;
   public final CoroutineScope scope;
   public final InAppInfoModel dataSource;
   public final Function0 onLoad;
   public final Function0 onError;
   public final Function0 onDone;
   public final State pageState;
   public final fg.c_2 effectHandler;
   public final Function1 onResult;

   public HomeLoadLambda(HomeViewModel model, CoroutineScope scope, InAppInfoModel dataSource, Function0 onLoad, Function0 onError, Function0 onDone, State pageState, fg.c_2 effectHandler, Function1 onResult) {
      super(0);
      this.viewModel = model;
      this.scope = scope;
      this.dataSource = dataSource;
      this.onLoad = onLoad;
      this.onError = onError;
      this.onDone = onDone;
      this.pageState = pageState;
      this.effectHandler = effectHandler;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      LoadHome event = LoadHome.instance;
      // onAction is called synchronously before the coroutine object is even created, so the
      // action is always dispatched first.
      viewModel.onAction(event);
      final Function1 onResult = this.onResult;
      final InAppInfoModel dataSource = this.dataSource;
      final Function0 onLoad = this.onLoad;
      final Function0 onError = this.onError;
      final Function0 onDone = this.onDone;
      final State pageState = this.pageState;
      final fg.c_2 effectHandler = this.effectHandler;
      gg.L_2.a0(scope, null, null, new DelayedActionCoroutine(
         dataSource, onLoad, onError, onDone, pageState, effectHandler, onResult, null
      ), 3);
      return Unit.INSTANCE;
   }
}
