/*
 * Composable content lambda that lays out the profile screen inside AppScaffold. The top bar is a
 * LabelContentLambda built around the back callback. The body is a MyProfileContent that receives
 * the view model, the padding, every action callback, the snackbar state, the coroutine scope and
 * both sheet states. It holds no logic of its own: it captures all inputs at construction and
 * forwards them on each composition.
 */
package app.account2;

import app.account.ui.LabelContentLambda;
import app.favourites.AppScaffold;
import androidx.compose.material3.SheetState;
import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.internal.ComposableLambda;

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel;

import support.ArityLambda;
import support.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MyProfileScreenContent extends ArityLambda implements Function2 {
    public final Function0 onBack;
    public final MyProfileViewModel viewModel;
    public final Function0 onEdit;
    public final State snackbarState;
    public final float padding;
    public final Function0 onSave;
    public final Function0 onLogout;
    public final Function0 onDelete;
    public final Function0 onClearData;
    public final Function0 onChangePassword;
    public final SheetState state;
    public final Function1 onSelectLanguage;
    public final ModalBottomSheetState store;
    public final CoroutineScope scope;
    public final Function0 onOpenHelp;
    public final Function0 onOpenTerms;
    public final Function0 onOpenPrivacy;

    /**
     * snackbarState arrives as MutableState but is stored under the wider State type; this class
     * only forwards it to MyProfileContent.
     */
    public MyProfileScreenContent(Function0 onBack, MyProfileViewModel viewModel, float padding, Function0 onEdit, Function0 onSave, Function0 onLogout, Function0 onDelete, Function0 onClearData, Function0 onChangePassword, Function1 onSelectLanguage, Function0 onOpenHelp, Function0 onOpenTerms, Function0 onOpenPrivacy, MutableState snackbarState, CoroutineScope scope, SheetState state, ModalBottomSheetState store) {
        super(2);
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.padding = padding;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        this.onClearData = onClearData;
        this.onChangePassword = onChangePassword;
        this.onSelectLanguage = onSelectLanguage;
        this.onOpenHelp = onOpenHelp;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.snackbarState = snackbarState;
        this.scope = scope;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerValue;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedValue).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // The fixed integer key identifies this lambda's group across recompositions, so it
            // must stay stable.
            ComposableLambda topBarContent = ComposableLambdaFactory.composableLambda(composer, -372392614, new LabelContentLambda(this.onBack, 3));
            ComposableLambda bodyContent = ComposableLambdaFactory.composableLambda(composer, 53000047, new MyProfileContent(this.viewModel, this.padding, this.onEdit, this.onSave, this.onLogout, this.onDelete, this.onClearData, this.onChangePassword, this.onSelectLanguage, this.onOpenHelp, this.onOpenTerms, this.onOpenPrivacy, this.snackbarState, this.scope, this.state, this.store));
            // Only the top bar and body slots are filled; the other arguments are null or zero,
            // and the two trailing ints are fixed flags.
            AppScaffold.Scaffold(null, topBarContent, null, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306416, 509);
        }
        // Returns Unit on both paths, whether skipped or composed.
        return Unit.INSTANCE;
    }
}
