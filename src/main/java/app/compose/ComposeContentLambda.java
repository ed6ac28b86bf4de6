/*
 * Stores up to five screen arguments in untyped slots (owner, target, content, extra, callback),
 * plus a flags value and a mode. On each invoke it casts them back and forwards them to one of
 * twelve composable screens. The mode decides both which screen is called and how the slots map to
 * that screen's parameters. Six constructors fix the mode and two take it from the caller. invoke
 * unpacks the Composer and int arguments and delegates to renderContent. The object stored in each
 * slot must match the cast that its mode's case applies, or renderContent throws
 * ClassCastException.
 */
package app.compose;

import lambda.ArityLambda;

import app.account.ui.EditAccountUiState;
import changes.ChangeSpec;
import app.checkout.CheckOutUiState;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.account.edit.AccountComposables;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.DatePickerState;
import app.ui.compose.GiftCardListUiState;
import app.ui.common.GiftCardHistoryUiState;
import app.store.ui.AccountMenuKt;
import app.mypayments.ui.RewardUiState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import app.checkout.ui.ItemSpec;
import app.profile.RegistrationUiState;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import app.ui.compose3.StoreScreens;
import app.search2.SearchUiState;
import app.serialized.Chips;
import androidx.compose.material.ModalBottomSheetState;
import wallet.ui.MyWalletUiState;
import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends ArityLambda implements Function2 {
    /**
     * Selects the branch in renderContent: modes 0 to 10 have their own cases, while 11 and any
     * other value run the default branch.
     */
    public final int mode;
    /**
     * owner, target and extra hold different types per mode, such as a UI state, PaddingValues or
     * a function, so they are declared as Object.
     */
    public final Object owner;
    public final Object target;
    /**
     * content is typed as Function1 in every constructor and is forwarded to every screen.
     */
    public final Function1 content;
    public final Object extra;
    /**
     * Changed flags captured at construction. renderContent derives the value it forwards from
     * this field, not from the int it is called with.
     */
    public final int flags;
    /**
     * Declared as Object because mode 9 stores a FocusManager here. Mode 4 casts it to Function1,
     * and every other mode casts it to Function0.
     */
    public final Object callback;

    /**
     * Fixes mode 2, which renders AccountComposables.PersonalDetailsContent with padding,
     * registration state, content, callback and extra in that order.
     */
    public ComposeContentLambda(PaddingValues owner, RegistrationUiState target, Function1 content, Function0 callback, Function0 extra, int flags) {
        super(2);
        this.mode = 2;
        this.owner = owner;
        this.target = target;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Takes the mode from the caller. The stored values must match the casts of that mode's case
     * in renderContent; for example, mode 6 expects a SearchUiState owner, a ChangeSpec target and
     * a Function1 extra.
     */
    public ComposeContentLambda(Object owner, Object target, Function1 content, Object extra, kotlin.Function callback, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Also takes the mode from the caller, but accepts only function values for target and extra
     * and a Function0 for callback; owner stays untyped.
     */
    public ComposeContentLambda(Object owner, Function1 content, Function0 callback, kotlin.Function target, kotlin.Function extra, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.content = content;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes mode 5, where all five slots hold functions. ChipActions then receives callback first,
     * followed by owner, target, content and extra.
     */
    public ComposeContentLambda(Function0 callback, Function0 owner, Function0 target, Function1 content, Function0 extra, int flags) {
        super(2);
        this.mode = 5;
        this.callback = callback;
        this.owner = owner;
        this.target = target;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes mode 11, which has no case of its own. It runs the default branch of renderContent,
     * passing callback, content, owner, target and extra to d_2.z.
     */
    public ComposeContentLambda(Function0 callback, Function1 content, Function0 owner, Function1 target, Function0 extra, int flags) {
        super(2);
        this.mode = 11;
        this.callback = callback;
        this.content = content;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes mode 10, which renders AccountMenuKt.StoreDetails with the FocusRequester kept in the
     * target slot.
     */
    public ComposeContentLambda(CheckOutUiState owner, Function1 content, FocusRequester target, Function0 callback, Function0 extra, int flags) {
        super(2);
        this.mode = 10;
        this.owner = owner;
        this.content = content;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Always mode 9. The callback slot here holds a FocusManager, not a function.
     */
    public ComposeContentLambda(MyWalletUiState owner, Function1 content, FocusRequester target, Function1 extra, FocusManager callback, int flags) {
        super(2);
        this.mode = 9;
        this.owner = owner;
        this.content = content;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes mode 8. The SimpleDateFormat goes in the extra slot and is passed third, between the
     * DatePickerState and content.
     */
    public ComposeContentLambda(SheetState owner, DatePickerState target, SimpleDateFormat extra, Function1 content, Function0 callback, int flags) {
        super(2);
        this.mode = 8;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The changed parameter is not read. Every screen instead receives
     * ComposeUtils.updateChangedFlags(flags | 1). For example, stored flags 0x6 become 0x7 before
     * that call, while flags whose lowest bit is already set pass through the OR unchanged.
     */
    public final void renderContent(final Composer currentComposer, int changed) {
        // Computed once before the switch, so every branch forwards the same updated value.
        final int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
        // Java matches case labels by value, so placing the default block before cases 0 and 1
        // does not change which branch runs; only mode 11 and unknown modes reach it.
        switch (mode) {
            case 2: {
                final PaddingValues paddingValues = (PaddingValues) owner;
                final RegistrationUiState registrationUiState = (RegistrationUiState) target;
                final Function1 contentAction = content;
                final Function0 callbackAction = (Function0) callback;
                final Function0 extraAction = (Function0) extra;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                AccountComposables.PersonalDetailsContent(paddingValues, registrationUiState, contentAction, callbackAction, extraAction, composer, updated);
                break;
            }
            case 3: {
                final PaddingValues paddingValues = (PaddingValues) owner;
                final GiftCardListUiState giftCardListUiState = (GiftCardListUiState) target;
                final Function1 contentAction = content;
                final Function1 extraAction = (Function1) extra;
                final Function0 callbackAction = (Function0) callback;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // BuyNowScreen takes extra (a Function1) before callback (a Function0), unlike
                // mode 2, where callback comes first.
                StoreScreens.BuyNowScreen(paddingValues, giftCardListUiState, contentAction, extraAction, callbackAction, composer, updated);
                break;
            }
            case 4: {
                final PaddingValues paddingValues = (PaddingValues) owner;
                final GiftCardHistoryUiState giftCardHistoryUiState = (GiftCardHistoryUiState) target;
                final Function1 contentAction = content;
                final Function1 extraAction = (Function1) extra;
                // Mode 4 is the only mode that casts callback to Function1, so its stored callback
                // must accept an argument.
                final Function1 callbackAction = (Function1) callback;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                AccountMenuKt.OrderHistoryScreen(paddingValues, giftCardHistoryUiState, contentAction, extraAction, callbackAction, composer, updated);
                break;
            }
            case 5: {
                final Function0 ownerAction = (Function0) owner;
                final Function0 targetAction = (Function0) target;
                final Function1 contentAction = content;
                final Function0 extraAction = (Function0) extra;
                final Function0 callbackAction = (Function0) callback;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // The argument order differs from the slot order here: callback is passed first.
                Chips.ChipActions(callbackAction, ownerAction, targetAction, contentAction, extraAction, composer, updated);
                break;
            }
            case 6: {
                final SearchUiState searchUiState = (SearchUiState) owner;
                final Function1 contentAction = content;
                final Function0 callbackAction = (Function0) callback;
                final ChangeSpec changeSpec = (ChangeSpec) target;
                final Function1 extraAction = (Function1) extra;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // SearchScreen receives content and callback ahead of the ChangeSpec held in
                // target.
                StoreScreens.SearchScreen(searchUiState, contentAction, callbackAction, changeSpec, extraAction, composer, updated);
                break;
            }
            case 7: {
                final RewardUiState rewardUiState = (RewardUiState) owner;
                final Function1 contentAction = content;
                final Function0 callbackAction = (Function0) callback;
                final Function0 targetAction = (Function0) target;
                final Function0 extraAction = (Function0) extra;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // Passes content, callback, target and extra after the state; of these, only
                // content takes an argument.
                e_2.H(rewardUiState, contentAction, callbackAction, targetAction, extraAction, composer, updated);
                break;
            }
            case 8: {
                final SheetState cartRepository = (SheetState) owner;
                final DatePickerState dateSpec = (DatePickerState) target;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) extra;
                final Function1 contentAction = content;
                final Function0 callbackAction = (Function0) callback;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // e_2.k receives the sheet state, the date-picker state and the formatter before
                // the two functions.
                e_2.k(cartRepository, dateSpec, simpleDateFormat, contentAction, callbackAction, composer, updated);
                break;
            }
            case 9: {
                final MyWalletUiState myWalletUiState = (MyWalletUiState) owner;
                final Function1 contentAction = content;
                final FocusRequester shapeValues = (FocusRequester) target;
                final Function1 extraAction = (Function1) extra;
                // In this mode the callback slot is cast to FocusManager.
                final FocusManager navigationHost = (FocusManager) callback;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // TopUpInputContent receives the FocusManager after the Function1 extra, as its
                // last argument before the composer.
                StoreScreens.TopUpInputContent(myWalletUiState, contentAction, shapeValues, extraAction, navigationHost, composer, updated);
                break;
            }
            case 10: {
                final CheckOutUiState checkOutUiState = (CheckOutUiState) owner;
                final Function1 contentAction = content;
                final FocusRequester shapeValues = (FocusRequester) target;
                final Function0 callbackAction = (Function0) callback;
                final Function0 extraAction = (Function0) extra;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // Uses the same slot layout as mode 9, but callback and extra are Function0
                // values, with callback passed before extra.
                AccountMenuKt.StoreDetails(checkOutUiState, contentAction, shapeValues, callbackAction, extraAction, composer, updated);
                break;
            }
            default: {
                final Function0 callbackAction = (Function0) callback;
                final Function1 contentAction = content;
                final Function0 ownerAction = (Function0) owner;
                final Function1 targetAction = (Function1) target;
                final Function0 extraAction = (Function0) extra;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // Reached by mode 11 and by any mode outside 0 to 11. All five slots must hold
                // functions, and target is cast to Function1.
                d_2.z(callbackAction, contentAction, ownerAction, targetAction, extraAction, composer, updated);
                break;
            }
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope) owner;
                final ModalBottomSheetState checkoutStore = (ModalBottomSheetState) target;
                final ItemSpec itemSpec = (ItemSpec) extra;
                final Function0 callbackAction = (Function0) callback;
                final Function1 contentAction = content;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // The content function is passed ahead of the ItemSpec stored in extra.
                StoreScreens.DrawBottomSheet(coroutineScope, checkoutStore, contentAction, itemSpec, callbackAction, composer, updated);
                break;
            }
            case 1: {
                final EditAccountUiState editAccountUiState = (EditAccountUiState) owner;
                final Function0 callbackAction = (Function0) callback;
                final Function0 targetAction = (Function0) target;
                final Function1 contentAction = content;
                final Function0 extraAction = (Function0) extra;
                final Composer composer = currentComposer;
                final int updated = changedFlags;
                // Passes content first after the state, then callback, target and extra, all three
                // cast to Function0.
                StoreScreens.renderProfileForm(editAccountUiState, contentAction, callbackAction, targetAction, extraAction, composer, updated);
                break;
            }
        }
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Every case, default included, makes the same call, so mode has no effect here. changed
        // must be a Number and composer a Composer, or the casts throw.
        switch (this.mode) {
            case 0: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 10: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
