/*
 * Sends one callback result to the parent as an event, then pops the navigation back stack. invoke
 * casts its argument by kind: kinds 0 and 2 expect a Gender, and any other kind a Boolean. A wrong
 * argument type throws ClassCastException. Kind 0 sends UpdateGender and kind 2 sends
 * ProfileGenderUpdate. Kind 1 sends PromotionToggle and every other kind sends AgreeTermsToggle.
 */
package app.account.ui

import app.model.Gender
import app.navigation.NavigationHost
import app.profile.AgreeTermsToggle
import app.profile.ProfileGenderUpdate
import app.profile.PromotionToggle
import kotlin.jvm.internal.Lambda

// kind picks which of the merged gender / toggle callbacks this instance runs
class GenderSelectionLambda(private val result: (Any?) -> Unit, private val navController: NavigationHost, private val kind: Int) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    fun select(gender: Gender) {
        when (kind) {
            0 -> {
                result(UpdateGender(gender))
                navController.popBackStack()
            }

            else -> {
                result(ProfileGenderUpdate(gender))
                navController.popBackStack()
            }
        }
    }

    override fun invoke(items: Any?) {
        when (kind) {
            0 -> select(items as Gender)
            1 -> onToggle(items as Boolean)
            2 -> select(items as Gender)
            else -> onToggle(items as Boolean)
        }
    }

    fun onToggle(checked: Boolean) {
        when (kind) {
            1 -> {
                result(PromotionToggle(checked))
                navController.popBackStack()
            }

            else -> {
                result(AgreeTermsToggle(checked))
                navController.popBackStack()
            }
        }
    }
}
