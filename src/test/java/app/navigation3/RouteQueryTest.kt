/*
 * Checks that the route OtpVerificationScreen.buildQuery produces is matched by a NavDeepLink
 * built from the same screen's suffix, and that the match returns the three values it was given.
 */
package app.navigation3

import android.app.Application
import android.net.Uri
import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import com.bumptech.glide.e_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The OTP route a login builds with its screen's query template is matched by that screen's route pattern. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteQueryTest {
    @Test
    fun builtRouteCarriesItsArgumentsToThePattern() {
        val screen = OtpVerificationScreen.instance
        val route = screen.buildQuery(e_2.K0("965", "arg_dial_code"), e_2.K0("55512345", "arg_mobile"), e_2.K0("{}", "arg_register_request"))
        val names = listOf("arg_dial_code", "arg_mobile", "arg_register_request")
        // Every argument is a nullable string, so each query value is decoded as text, including
        // the "{}" body.
        val arguments = names.associateWith { NavArgument.Builder().setType(NavType.StringType).setIsNullable(true).build() }
        val base = "android-app://androidx.navigation/"
        // Pattern and route get the same prefix, so only the part after it has to match; the !!
        // fails the test when it does not.
        val args = NavDeepLink(base + screen.suffix).getMatchingArguments(Uri.parse(base + route), arguments)!!
        assertEquals(listOf("965", "55512345", "{}"), names.map { args.getString(it) })
    }
}
