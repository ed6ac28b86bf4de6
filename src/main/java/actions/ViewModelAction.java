/*
 * Callable reference to a no-argument void method, built from an int kind and a receiver object.
 * The constructor gives the superclass the owner class from ownerOf, the method name and its JVM
 * descriptor. invoke later casts the receiver held in inherited field d to the class for the kind
 * and calls that method.
 */
package actions;

import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel;
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel;
import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

import gg.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to one object. Kinds 6 and 7 call refresh() on LazyPagingItems, and every
 * other kind calls dismissSnackbar() on the view model that ownerOf names for it.
 */
public final class ViewModelAction extends m_2 implements Function0<Object> {
    public final int kind;

    public ViewModelAction(int i, Object obj) {
        // Kinds 6 and 7 get the name refresh with descriptor refresh()V, and every other kind gets
        // dismissSnackbar with dismissSnackbar()V. The leading 0 is the arity, matching Function0.
        super(0, obj, ownerOf(i), i != 6 && i != 7 ? "dismissSnackbar" : "refresh", i == 6 || i == 7 ? "refresh()V" : "dismissSnackbar()V");
        this.kind = i;
    }

    // Class that declares the referenced method for the given kind.
    private static Class<?> ownerOf(int i) {
        // Kinds 6 and 7 are handled before the switch because they share one owner. Kind 0 shares
        // its branch with default, so TransactionViewModel is also returned for any value without
        // its own case.
        if (i == 6 || i == 7) {
            return androidx.paging.compose.LazyPagingItems.class;
        }
        switch (i) {
            case 0:
            default:
                return TransactionViewModel.class;
            case 1:
                return CheckOutViewModel.class;
            case 2:
                return MyCartViewModel.class;
            case 3:
                return MyOrdersViewModel.class;
            case 4:
                return OrderSummaryViewModel.class;
            case 5:
                return ProductDetailViewModel.class;
            case 8:
                return StoreDetailViewModel.class;
            case 9:
                return StoreListViewModel.class;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, calls dismissSnackbarAction and returns Unit, so the
        // kind only matters inside that method.
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                dismissSnackbarAction();
                return unit;
            case 1:
                dismissSnackbarAction();
                return unit;
            case 2:
                dismissSnackbarAction();
                return unit;
            case 3:
                dismissSnackbarAction();
                return unit;
            case 4:
                dismissSnackbarAction();
                return unit;
            case 5:
                dismissSnackbarAction();
                return unit;
            case 6:
                dismissSnackbarAction();
                return unit;
            case 7:
                dismissSnackbarAction();
                return unit;
            case 8:
                dismissSnackbarAction();
                return unit;
            default:
                dismissSnackbarAction();
                return unit;
        }
    }

    public final void dismissSnackbarAction() {
        int i = kind;
        // The receiver must be an instance of the class that ownerOf gave for the same kind, or
        // the cast throws ClassCastException. For example, kind 3 needs a MyOrdersViewModel, and
        // kind 6 needs a LazyPagingItems whose refresh() then runs.
        Object obj = this.d;
        switch (i) {
            case 0:
                ((TransactionViewModel) obj).dismissSnackbar();
                return;
            case 1:
                ((CheckOutViewModel) obj).dismissSnackbar();
                return;
            case 2:
                ((MyCartViewModel) obj).dismissSnackbar();
                return;
            case 3:
                ((MyOrdersViewModel) obj).dismissSnackbar();
                return;
            case 4:
                ((OrderSummaryViewModel) obj).dismissSnackbar();
                return;
            case 5:
                ((ProductDetailViewModel) obj).dismissSnackbar();
                return;
            case 6:
                ((androidx.paging.compose.LazyPagingItems) obj).refresh();
                return;
            case 7:
                ((androidx.paging.compose.LazyPagingItems) obj).refresh();
                return;
            case 8:
                ((StoreDetailViewModel) obj).dismissSnackbar();
                return;
            default:
                ((StoreListViewModel) obj).dismissSnackbar();
                return;
        }
    }
}
