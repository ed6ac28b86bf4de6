/*
 * Coroutine body that reads the HomeUiState from uiState and sets the survey text, visibility and
 * mode states from it, launching a follow-up coroutine with the SheetState in either case. When
 * isViewSurvey is true, it takes the question at questionIndexState's index from surveyOrderList
 * and sets mode SURVEY; otherwise it sets mode HIDE. It then reads the state again and, if
 * surveyStatus is true, launches OverlayHideSequence with both view models and the same states.
 * create copies every captured reference into a new instance.
 */
package app.action;

import androidx.compose.material3.SheetState;
import app.main.SuspendRefreshAction;
import app.main.SuspendSyncAction;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.payment.ContentVisibilityMode;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;
import com.lansarix.taltavan.main.mainview.MainViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeSurveyCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope scope;
   public final State uiState;
   public final MutableIntState questionIndexState;
   public final MutableState surveyText;
   public final MutableState surveyVisible;
   public final MutableState surveyMode;
   public final SheetState navigator;
   public final MainViewModel mainViewModel;
   public final HomeViewModel homeViewModel;

   public HomeSurveyCheckEffect(CoroutineScope scope, State uiState, MutableIntState questionIndexState, MutableState surveyText, MutableState surveyVisible, MutableState surveyMode, SheetState navigator, MainViewModel mainViewModel, HomeViewModel homeViewModel, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.uiState = uiState;
      this.questionIndexState = questionIndexState;
      this.surveyText = surveyText;
      this.surveyVisible = surveyVisible;
      this.surveyMode = surveyMode;
      this.navigator = navigator;
      this.mainViewModel = mainViewModel;
      this.homeViewModel = homeViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MainViewModel mainViewModel = this.mainViewModel;
      HomeViewModel homeViewModel = this.homeViewModel;
      return new HomeSurveyCheckEffect(
         this.scope,
         this.uiState,
         this.questionIndexState,
         this.surveyText,
         this.surveyVisible,
         this.surveyMode,
         this.navigator,
         mainViewModel,
         homeViewModel,
         continuation
      );
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((HomeSurveyCheckEffect) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      State uiState = this.uiState;
      // uiState is read again at each later check rather than cached, so each check sees the value
      // current at that moment.
      boolean viewSurvey = ((HomeUiState) uiState.getValue()).isViewSurvey();
      CoroutineScope scope = this.scope;
      SheetState navigator = this.navigator;
      MutableState surveyMode = this.surveyMode;
      MutableState surveyVisible = this.surveyVisible;
      // Show the question at the current index, or hide the survey content.
      if (viewSurvey) {
         List surveyOrderList = ((HomeUiState) uiState.getValue()).surveyOrderList;
         String text;
         // A null list or a null entry yields the empty string, but an index outside the list
         // still makes get throw; for example, index 2 of a three-item list gives the third
         // question.
         if (surveyOrderList == null || (text = (String) surveyOrderList.get(this.questionIndexState.getIntValue())) == null) {
            text = "";
         }

         this.surveyText.setValue(text);
         // surveyVisible is set to TRUE in both branches; only the mode value and the launched
         // coroutine differ.
         surveyVisible.setValue(Boolean.TRUE);
         surveyMode.setValue(ContentVisibilityMode.SURVEY);
         gg.L_2.a0(scope, null, null, new SuspendRefreshAction(navigator, null), 3);
      } else {
         // Here the visibility write and the launch come before the HIDE mode write, the reverse
         // of the order in the branch above.
         surveyVisible.setValue(Boolean.TRUE);
         gg.L_2.a0(scope, null, null, new SuspendSyncAction(navigator, null), 3);
         surveyMode.setValue(ContentVisibilityMode.HIDE);
      }

      // This check does not depend on viewSurvey, so OverlayHideSequence can start after either
      // branch, alongside the coroutine already launched.
      if (((HomeUiState) uiState.getValue()).surveyStatus) {
         MainViewModel mainViewModel = this.mainViewModel;
         HomeViewModel homeViewModel = this.homeViewModel;
         gg.L_2.a0(
            scope,
            null,
            null,
            new OverlayHideSequence(
               scope,
               mainViewModel,
               homeViewModel,
               surveyMode,
               surveyVisible,
               navigator,
               null
            ),
            3
         );
      }

      return Unit.INSTANCE;
   }
}
