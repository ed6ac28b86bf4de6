// theme: the home view model's events under the names w.i_2 17 sends on ON_RESUME: app.action's LoadHome (written
// from app/action/HomeLoadLambda) and PageReload (reload and load).
package home

val LoadHome: app.action.Action get() = app.action.LoadHome
