/*
 * Applies a list of pending item changes to a page of favourites, removing and rewriting items in
 * list order. The three-argument entry point c hands a PagingData, a List and a Continuation to
 * transformFavourites. transformFavourites builds a fresh instance holding them in L$0 and L$1 and
 * runs invokeSuspend at once. $r8$classId picks the filter and mapper classes the fold uses: 0
 * selects UpstreamChangeFilter and UpstreamChangeMapper, and any other value selects
 * KeyChangeFilter and KeyChangeMapper.
 */
package account.presentation.jobs;

import kotlin.NoWhenBranchMatchedException;
import app.serialized.Chips;
import app.ui.list.CartSource;
import app.ui.list.EditItem;
import app.ui.list.RemoveItem;
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;
import androidx.paging.PagingData;
import fg.c_2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MyFavouritesFlatMapper extends SuspendLambda implements c_2<Object, Object, Object, Object> {
    /**
     * PagingData the fold starts from; transformFavourites sets it before invokeSuspend runs.
     */
    public PagingData L$0;
    /**
     * Changes to apply; each element must be a RemoveItem or an EditItem.
     */
    public List L$1;
    /**
     * Chooses the branch in c, invokeSuspend and transformFavourites; transformFavourites copies 0
     * as 0 and any other value as 1.
     */
    public final int $r8$classId;
    /**
     * Passed on to each fresh instance that transformFavourites creates.
     */
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesFlatMapper(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation, int i) {
        // Arity 3 matches the three arguments c receives.
        super(3, continuation);
        this.$r8$classId = i;
        this.$viewModel = myFavouritesViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Forwards to transformFavourites, which reads $r8$classId again to choose the instance it
        // builds.
        switch (this.$r8$classId) {
            case 0:
                return transformFavourites((PagingData) obj, (List) obj2, (Continuation) obj3);
            default:
                return transformFavourites((PagingData) obj, (List) obj2, (Continuation) obj3);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PagingData changeState = this.L$0;
                // Each change wraps the result of the one before, so order matters. With [EditItem
                // e, RemoveItem r], the page is first mapped with e and that result is then
                // filtered with r. An empty list returns L$0 as given.
                for (CartSource cartSource : (List<CartSource>) this.L$1) {
                    if (cartSource instanceof RemoveItem) {
                        // A removal passes the current page and a filter built from the item to
                        // Chips.filterUpstream, and the fold continues from its result.
                        changeState = Chips.filterUpstream(changeState, new UpstreamChangeFilter(cartSource, null));
                        continue;
                    }
                    if (!(cartSource instanceof EditItem)) {
                        // Any other CartSource subtype stops the fold with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // An edit goes through Chips.mapUpstream with a mapper built from the item.
                    changeState = Chips.mapUpstream(changeState, new UpstreamChangeMapper(cartSource, null));
                }
                return changeState;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PagingData changeState2 = this.L$0;
                // Same fold as case 0, but with the key-based filter and mapper classes.
                for (CartSource cartSource2 : (List<CartSource>) this.L$1) {
                    if (cartSource2 instanceof RemoveItem) {
                        changeState2 = Chips.filterUpstream(changeState2, new KeyChangeFilter(cartSource2, null));
                        continue;
                    }
                    if (!(cartSource2 instanceof EditItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    changeState2 = Chips.mapUpstream(changeState2, new KeyChangeMapper(cartSource2, null));
                }
                return changeState2;
            }
        }
    }

    public final Object transformFavourites(PagingData changeState, List list, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                // A new instance holds L$0 and L$1 for this call alone, so two calls on the same
                // mapper do not share them.
                MyFavouritesFlatMapper myFavouritesFlatMapper = new MyFavouritesFlatMapper(this.$viewModel, continuation, 0);
                myFavouritesFlatMapper.L$0 = changeState;
                myFavouritesFlatMapper.L$1 = list;
                return myFavouritesFlatMapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any non-zero id gives the new instance id 1, which takes the key-based branch in
                // invokeSuspend.
                MyFavouritesFlatMapper myFavouritesFlatMapper2 = new MyFavouritesFlatMapper(this.$viewModel, continuation, 1);
                myFavouritesFlatMapper2.L$0 = changeState;
                myFavouritesFlatMapper2.L$1 = list;
                return myFavouritesFlatMapper2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
