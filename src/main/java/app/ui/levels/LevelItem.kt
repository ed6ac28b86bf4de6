// theme: a level of the payment sheet's level list (AppApiLambda 19): its label's string resource.
package app.ui.levels

class LevelItem(val label: Int)
