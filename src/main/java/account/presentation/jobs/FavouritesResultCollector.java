/*
 * Reacts to each ActionState it is invoked with. On success it removes an item from the view
 * model's productFavourites list, and on an error or a failure it shows an error message. invoke
 * hands the state to create, which stores it in emittedValue of a fresh instance bound to the
 * continuation; invokeSuspend then branches on its type.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import collections.ListExtensionKt;
import lambdas.SuspendLambda;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.error.state.TextError;
import app.ui.icon.StoreItem;
import app.ui.list.RemoveItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavouritesResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; an instance built by the public constructor leaves it null, and
    * invokeSuspend on such an instance matches no branch and returns Unit.
    */
   public Object emittedValue;
   public final MyFavouritesViewModel viewModel;
   public final StoreItem favouritesRepository;

   public FavouritesResultCollector(MyFavouritesViewModel viewModel, StoreItem favouritesRepository, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.favouritesRepository = favouritesRepository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FavouritesResultCollector collector = new FavouritesResultCollector(this.viewModel, this.favouritesRepository, completion);
      collector.emittedValue = value;
      return collector;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((FavouritesResultCollector)this.create((ActionState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ActionState state = (ActionState)this.emittedValue;
      if (state instanceof SuccessResult) {
         MyFavouritesViewModel viewModel = this.viewModel;
         // RemoveItem wraps the stored StoreItem; the list that ListExtensionKt.removeItem
         // returns, given this wrapper and the current list, replaces the flow's value.
         RemoveItem removeItem = new RemoveItem(this.favouritesRepository);
         MutableStateFlow favourites = viewModel.productFavourites;
         // The current value is cast to Collection, so productFavourites must hold a Collection
         // when a success arrives.
         favourites.setValue(ListExtensionKt.removeItem(removeItem, (Collection)favourites.getValue()));
      } else if (state instanceof ErrorResult) {
         Object error = ((ErrorResult)state).error;
         // Only a TextError yields a message; any other error object, or null, is passed on as a
         // null message.
         this.viewModel.showError(null, error instanceof TextError ? ((TextError)error).getErrorMessage() : null);
      } else if (state instanceof FailedResult) {
         this.viewModel.showError(null, ((FailedResult)state).errorMessage);
      }

      return Unit.INSTANCE;
   }
}
