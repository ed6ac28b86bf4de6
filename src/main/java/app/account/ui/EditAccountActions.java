/*
 * A no-argument callback for the account edit screen. Based on mode, it sends an
 * UpdateBottomSheetContentType event to the EditAccountViewModel and launches a coroutine on the
 * SheetState. invoke only calls runAction and returns Unit. Modes 0 and default close the sheet
 * content with HIDE after launching. Modes 1 to 4 send their event first: HIDE, then change photo,
 * date of birth and nationality.
 */
package app.account.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import app.lambda.ArityLambda;
import app.lambda.BlockingRunner;
import app.payment.BottomSheetKind;

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditAccountActions extends ArityLambda implements Function0 {
    public final int mode;
    public final SheetState navigator;
    public final CoroutineScope scope;
    public final EditAccountViewModel viewModel;

    /**
     * The two constructors differ only in whether the view model or the scope comes first; both
     * fill the same fields.
     */
    public EditAccountActions(EditAccountViewModel editAccountViewModel, CoroutineScope coroutineScope, SheetState cartRepository, int i) {
        super(0);
        this.mode = i;
        this.viewModel = editAccountViewModel;
        this.scope = coroutineScope;
        this.navigator = cartRepository;
    }

    public EditAccountActions(CoroutineScope coroutineScope, EditAccountViewModel editAccountViewModel, SheetState cartRepository, int i) {
        super(0);
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = editAccountViewModel;
        this.navigator = cartRepository;
    }

    @Override
    public final Object invoke() {
        // Every mode runs runAction and returns Unit.
        switch (this.mode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        CoroutineScope coroutineScope = this.scope;
        EditAccountViewModel editAccountViewModel = this.viewModel;
        SheetState cartRepository = this.navigator;
        switch (this.mode) {
            case 0:
                // Modes 0 and default launch their coroutine before sending HIDE; modes 1 to 4
                // send the event first and then launch.
                BlockingRunner.launch$default(coroutineScope, null, null, new FetchCoroutine(cartRepository, null), 3);
                editAccountViewModel.handleEvent(new UpdateBottomSheetContentType(BottomSheetKind.HIDE));
                return;
            case 1:
                editAccountViewModel.handleEvent(new UpdateBottomSheetContentType(BottomSheetKind.HIDE));
                BlockingRunner.launch$default(coroutineScope, null, null, new HideSheetCoroutine(cartRepository, null), 3);
                return;
            case 2:
                // Modes 2, 3 and 4 choose SELECT_CHANGE_PHOTO, SELECT_DOB and NATIONALITY, the
                // three kinds that ScreenEventMap maps to cases 2, 3 and 1.
                editAccountViewModel.handleEvent(new UpdateBottomSheetContentType(BottomSheetKind.SELECT_CHANGE_PHOTO));
                BlockingRunner.launch$default(coroutineScope, null, null, new PhotoSheetCoroutine(cartRepository, null), 3);
                return;
            case 3:
                editAccountViewModel.handleEvent(new UpdateBottomSheetContentType(BottomSheetKind.SELECT_DOB));
                BlockingRunner.launch$default(coroutineScope, null, null, new DobSheetCoroutine(cartRepository, null), 3);
                return;
            case 4:
                editAccountViewModel.handleEvent(new UpdateBottomSheetContentType(BottomSheetKind.NATIONALITY));
                BlockingRunner.launch$default(coroutineScope, null, null, new NationalitySheetCoroutine(cartRepository, null), 3);
                return;
            default:
                BlockingRunner.launch$default(coroutineScope, null, null, new LoadSuspendLambda(cartRepository, null), 3);
                editAccountViewModel.handleEvent(new UpdateBottomSheetContentType(BottomSheetKind.HIDE));
                return;
        }
    }
}
