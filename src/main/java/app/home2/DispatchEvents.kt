// Written from its caller (app/dispatch2/TaskDispatcher kind 16): the home event the merged lambda sends
// HomeViewModel, its one singleton event (the survey sheet's dismissal).
package app.home2

import app.action.Action
import app.action.ClearSurveyQuestion

val HomeAction: Action get() = ClearSurveyQuestion
