/*
 * Two composable bodies share one class, chosen by variant: 0 lays out the main screen and wires
 * up its side effects, and 1 renders the store list inside AppScaffold. Each constructor fixes the
 * variant and stores its arguments in the shared fields, and drawContent casts them back to that
 * variant's types. In variant 0, the UI state, a remembered prompt-type state, a Boolean state and
 * one sheet state are shared by AppUpdateStateEffect and StoreSuggestionEffect. The bottom-sheet
 * content is then picked from the prompt type. invoke unboxes the change flags and delegates to
 * drawContent.
 */
package app.main;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeUtils;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.DefaultMutableState;
import androidx.compose.runtime.MutableState;
import app.runtime.ResponseDataDtoSerializer;
import androidx.compose.runtime.State;

import app.callbacks2.RequestPermissionContract;
import app.callbacks2.StartActivityContract;
import app.common.ArityLambda;
import app.compose2.RememberHelper;
import app.core.SnackbarViewModel;
import app.dispatch3.ContextAction;
import app.events.FocusStateLambda;
import app.favourites.AppScaffold;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import app.flow3.FlowLambda;
import androidx.compose.material.ModalBottomSheetState;
import app.keys2.ContentLambda;
import app.keys2.StoreActionCallback;
import app.main.state.MainUiState;
import app.modifier.ModifierCompanion;
import app.payment.PromptType;
import app.render.ComposeLambdaWrapper;
import app.render.ScreenContentLambda;
import app.serialized.Chips;
import app.store.ui.AccountMenuKt;
import app.storelist.ui.StoreListScreenContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.d_2;
import com.lansarix.taltavan.main.mainview.MainViewModel;
import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

import android.content.Context;

import app.common.ComposableLambdaFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import location3.LocationSettingsChecker;

import app.helpers.BooleanHasher;

import app.coroutines.CoroutineScope;

import androidx.activity.result.ActivityResultLauncher;

public final class MainScreenContent extends ArityLambda implements Function2 {
    // 0 draws the main screen, 1 the store list screen; the Object fields hold that variant's arguments.
    public final int variant;
    /**
     * A field's type depends on the variant, so a field's name does not always match what it
     * holds. For example, context holds a Function0 in variant 1, and navController holds a
     * SnackbarHostState in variant 0.
     */
    public final State uiState;
    public final SnackbarViewModel viewModel;
    public final Object context;
    public final Object loadingState;
    public final MutableState screenState;
    public final Object contentState;
    public final Object newNavController;
    public final Object navController;

    /**
     * Store-list constructor, variant 1. The two Function0 values go into context and
     * loadingState, the scope into contentState, the sheet state into newNavController and the
     * launcher into navController.
     */
    public MainScreenContent(MutableState stateHolder, StoreListViewModel storeListViewModel, Function0 function, Function0 function1, MutableState mutableStateHolder, CoroutineScope coroutineScope, ModalBottomSheetState inputController,
            ActivityResultLauncher activityResultLauncher) {
        super(2);
        this.variant = 1;
        this.uiState = stateHolder;
        this.viewModel = storeListViewModel;
        this.context = function;
        this.loadingState = function1;
        this.screenState = mutableStateHolder;
        this.contentState = coroutineScope;
        this.newNavController = inputController;
        this.navController = activityResultLauncher;
    }

    /**
     * Main-screen constructor, variant 0. The NavHostController goes into newNavController, the
     * SnackbarHostState into navController and the last MutableState into contentState.
     */
    public MainScreenContent(MainViewModel mainViewModel, Context context, MutableState mutableStateHolder, MutableState mutableStateHolder2, NavHostController itemPresenter, MutableState stateHolder, SnackbarHostState navHostState, MutableState mutableStateHolder3) {
        super(2);
        this.variant = 0;
        this.viewModel=mainViewModel;
        this.context=context;
        this.screenState=mutableStateHolder;
        this.loadingState=mutableStateHolder2;
        this.newNavController=itemPresenter;
        this.uiState = stateHolder;
        this.navController = navHostState;
        this.contentState = mutableStateHolder3;
    }


    public final void drawContent(Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                // Skips only when the flags masked with 11 equal 2 and the composer reports
                // skipping. For example, i = 2 gives 2 and can skip, while i = 3 gives 3 and
                // always redraws.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = ModifierCompanion.INSTANCE;
                MutableState loadingState = (MutableState) this.loadingState;
                NavHostController itemPresenter = (NavHostController) this.newNavController;
                // The top bar, snackbar host and body are each wrapped by composableLambda under a
                // fixed key before being passed to AppScaffold.render.
                ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composer, -1924300874, new ComposeLambdaWrapper(this.screenState, loadingState, itemPresenter, this.uiState, 3));
                SnackbarHostState navHostState = (SnackbarHostState) this.navController;
                ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(composer, 1666803447, new FlowLambda(navHostState, 2));
                MutableState contentState = (MutableState) this.contentState;
                AppScaffold.render(modifier, null, composableLambda, composableLambda2, null, 0, 0L, 0L, null,
                        ComposableLambdaFactory.composableLambda(composer, 814120192, new ScreenContentLambda(itemPresenter, contentState, this.uiState, this.screenState, 5)), composer, 805309830, 498);
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                // The view model's events and a HomeCategoryEffect bound to the NavHostController
                // are passed to d_2.X0 with the composer.
                d_2.X0(mainViewModel.events, new HomeCategoryEffect(itemPresenter, null), composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1653468271);
                Object objRememberedValue = composerImpl2.rememberedValue();
                Object emptyComposerMarker = ComposerEmpty.EMPTY;
                DefaultMutableState policy = DefaultMutableState.INSTANCE;
                // On first composition the slot holds ComposerEmpty.EMPTY, so a new value is built
                // and stored. Later passes reuse the stored value.
                if (objRememberedValue == emptyComposerMarker) {
                    // The Boolean starts false. The same holder is captured by FocusStateLambda
                    // and passed to AppUpdateStateEffect as its loading state.
                    objRememberedValue = d_2.J0(Boolean.FALSE, policy);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                MutableState stateHolder = (MutableState) objRememberedValue;
                Object objRememberedValue2 = RememberHelper.rememberKeyed(composerImpl2, false, -1653468118);
                if (objRememberedValue2 == emptyComposerMarker) {
                    objRememberedValue2 = new FocusStateLambda(stateHolder, 3);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                Function1 function = (Function1) objRememberedValue2;
                composerImpl2.endReplaceableGroup();
                // This SheetState is the one instance read by both effects and by the sheet
                // content below.
                SheetState cartRepository = ComposableLambdaFactory.rememberCartRepository(true, function, composerImpl2, 54, 0);
                Object objRememberedValue3 = BooleanHasher.rememberKey(composerImpl2, 773894976, -492369756);
                // The scope is created only when the slot is empty. Later passes reuse the stored
                // holder, so every launch below goes to the same scope across recompositions.
                Object scopeHolder = objRememberedValue3 == emptyComposerMarker
                        ? RememberHelper.remember(ComposeUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl2), composerImpl2)
                        : objRememberedValue3;
                composerImpl2.endReplaceableGroup();
                CoroutineScope coroutineScope = ((ResponseDataDtoSerializer) scopeHolder).scope;
                Object objRememberedValue4 = RememberHelper.rememberKeyed(composerImpl2, false, -1653467995);
                if (objRememberedValue4 == emptyComposerMarker) {
                    // The prompt starts as HIDE, so no sheet content is drawn until an effect
                    // writes APP_UPDATE or STORE_SUGGESTION.
                    objRememberedValue4 = d_2.J0(PromptType.HIDE, policy);
                    composerImpl2.updateRememberedValue(objRememberedValue4);
                }
                MutableState mutableStateHolder2 = (MutableState) objRememberedValue4;
                composerImpl2.endReplaceableGroup();
                Boolean isForceUpdate = ((MainUiState) this.uiState.getValue()).isForceUpdate;
                // The force-update flag is the effect key, and AppUpdateStateEffect is the body
                // run for it.
                ComposeUtils.launchEffect(isForceUpdate, new AppUpdateStateEffect(coroutineScope, this.uiState, mutableStateHolder2, stateHolder, cartRepository, null), composerImpl2);

                Context context = (Context) this.context;
                LocationSettingsChecker location = new LocationSettingsChecker(context);
                // The activity launcher is built first because the permission callback
                // (ContentLambda variant 8) captures it along with the context, the view model and
                // the LocationSettingsChecker.
                ActivityResultLauncher activityResultLauncherRememberActivityLauncher = ComposableLambdaFactory.rememberActivityLauncher(new StartActivityContract(), new MainViewModelCallback(mainViewModel, 0), composerImpl2);

                ComposableLambdaFactory.rememberActivityLauncher(new RequestPermissionContract(), new ContentLambda(context, mainViewModel, location, activityResultLauncherRememberActivityLauncher, 8), composerImpl2);
                // Keyed on the constant Unit, so this key never differs between recompositions.
                ComposeUtils.launchEffect(Unit.INSTANCE, new StoreSuggestionPromptEffect(context, mainViewModel, this.uiState, null), composerImpl2);
                List nearByStores = ((MainUiState) this.uiState.getValue()).nearByStores;
                Boolean isMainPopUpShowing = ((MainUiState) this.uiState.getValue()).isMainPopUpShowing;
                // Keyed on both the nearby-store list and the popup flag, each read fresh from
                // uiState on every pass.
                ComposeUtils.launchEffectWithKeys(nearByStores, isMainPopUpShowing, new StoreSuggestionEffect(coroutineScope, this.uiState, mutableStateHolder2, cartRepository, null), composerImpl2);

                // Sheet content is drawn only while the sheet reports visible. Each branch opens
                // its own replaceable group, and the single endReplaceableGroup after the switch
                // closes it.
                if (cartRepository.isVisible()) {
                    PromptType promptType = (PromptType) mutableStateHolder2.getValue();
                    switch (promptType) {
                        case APP_UPDATE:
                            composerImpl2.startReplaceableGroup(-1653465170);
                            Chips.showAppUpdate(cartRepository, coroutineScope, true, new ContextAction(context, 3), new ContextAction(context, 4), composerImpl2, 448);
                            break;
                        case STORE_SUGGESTION: {
                            composerImpl2.startReplaceableGroup(-1653464425);
                            // The list is read again at draw time. A null list draws nothing, but
                            // its group is still closed after the switch.
                            List list = ((MainUiState) this.uiState.getValue()).nearByStores;
                            if (list == null) {
                                break;
                            }
                            // Both sheet callbacks capture the view model, the scope, the sheet
                            // state and the prompt-type state.
                            AccountMenuKt.StoreBottomSheet(cartRepository, list, new ContentLambda(mainViewModel, coroutineScope, cartRepository, mutableStateHolder2, 7),
                                    new StoreActionCallback(mainViewModel, coroutineScope, cartRepository, mutableStateHolder2, 4), composerImpl2, 64);
                            break;
                        }
                        case HIDE:
                            composerImpl2.startReplaceableGroup(-1653463515);
                            break;
                        default:
                            // Any other PromptType constant still gets an empty group, which keeps
                            // the group start and end calls balanced.
                            composerImpl2.startReplaceableGroup(-1653463499);
                            break;
                    }
                    composerImpl2.endReplaceableGroup();
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Store-list variant: casts the stored fields back and passes them, together with
                // uiState and screenState, to StoreListScreenContent as the scaffold body.
                StoreListViewModel storeListViewModel = (StoreListViewModel) this.viewModel;
                Function0 function = (Function0) this.context;
                Function0 function1 = (Function0) this.loadingState;
                CoroutineScope coroutineScope = (CoroutineScope) this.contentState;
                ModalBottomSheetState inputController = (ModalBottomSheetState) this.newNavController;
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.navController;
                AppScaffold.render(null, null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaFactory.composableLambda(composer, 323657404, new StoreListScreenContent(this.uiState, storeListViewModel, function, function1, this.screenState, coroutineScope, inputController, activityResultLauncher)), composer,
                        805306368, 511);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The change flags arrive boxed as a Number and are unboxed to an int before drawing.
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
