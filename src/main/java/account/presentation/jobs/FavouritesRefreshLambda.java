/*
 * Shows the favourites loading indicator through the static MyFavouritesViewModel.showLoading each
 * time it is invoked with a flow collector and a continuation. Each invoke makes a fresh instance
 * through create, bound to that continuation, and runs its body at once.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FavouritesRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MyFavouritesViewModel viewModel;

   public FavouritesRefreshLambda(MyFavouritesViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavouritesRefreshLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((FavouritesRefreshLambda)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // showLoading runs only after this check on the resume result returns.
      ResultKt.throwOnFailure(result);
      MyFavouritesViewModel.showLoading(this.viewModel);
      return Unit.INSTANCE;
   }
}
