/*
 * Runs the mobile login flow's navigation for a NavHostController, with kind choosing one of four
 * jobs. It can build an OTP route from a registration request, navigate by dial code and mobile,
 * register three composable destinations on a NavGraphBuilder, or set pop-up options on a
 * NavOptionsBuilder. Every navigation passes its route to n_2.o with the controller, null and 6.
 * Kinds 1 to 3 go through navigateWithMobileCode, which reads kind again to pick its target
 * screen.
 */
package app.nav.routes

import r8compat.*
import android.net.Uri
import app.auth.model.RegistrationRequestModel
import ch.Logger3
import app.navigation3.OtpVerificationScreen
import app.navigation3.RegistrationScreen
import app.navigation4.PopUpToBuilderSetter
import app.navigation6.NavRouteLambda
import app.ui.compose3.StoreScreens
import app.util2.AppConstants
import c0.b_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import c3.n_2
import com.bumptech.glide.e_2
import D9.d_2
import kotlin.text.q_2

/**
 * kind fixes both what invoke does and what p1 must be: 0 needs a RegistrationRequestModel, 1 to 3
 * a Pair of dial code and mobile, 4 a NavGraphBuilder, and anything else a NavOptionsBuilder. A p1 of the wrong type throws
 * ClassCastException.
 */
class LoginNavGraph(private val navController: NavHostController, private val kind: Int) : Function1<Any?, Any?> {

        /**
         * Only reached for kinds 1 to 3, so the else branch serves kind 3 and opens the
         * registration screen. Kind 1 opens the mobile login screen and kind 2 the OTP screen,
         * each with dial code and mobile wrapped by e_2.K0 under their argument names.
         */
        private fun navigateWithMobileCode(mobileWithCode: Pair<String, String>) {
            val dialCode = mobileWithCode.first
            val mobile = mobileWithCode.second

            when (kind) {
                1 -> {
                    val params = arrayOf(
                        e_2.K0(dialCode, "arg_dial_code"),
                        e_2.K0(mobile, "arg_mobile")
                    )
                    // Each parameter is appended after a comma, so for dial code D and mobile M
                    // the text is login_with_mobile_screen? followed by a comma and D's K0 result,
                    // then a comma and M's; q_2.q then receives the whole text.
                    val query = StringBuilder("login_with_mobile_screen?")
                    for (param in params) {
                        query.append(",$param")
                    }
                    val route = q_2.q(query.toString())
                    n_2.o(navController, route, null, 6)
                }

                2 -> {
                    // Unlike kind 0, the register-request argument here comes from e_2.z0 given
                    // only its name, with no serialized request.
                    val query = OtpVerificationScreen.instance.buildQuery(
                        e_2.K0(dialCode, "arg_dial_code"),
                        e_2.K0(mobile, "arg_mobile"),
                        e_2.z0("arg_register_request")
                    )
                    n_2.o(navController, query, null, 6)
                }

                else -> {
                    val query = RegistrationScreen.instance.buildQuery(
                        e_2.K0(dialCode, "arg_dial_code"),
                        e_2.K0(mobile, "arg_mobile")
                    )
                    n_2.o(navController, query, null, 6)
                }
            }
        }

        override fun invoke(p1: Any?): Any? {
            when (kind) {
                0 -> {
                    val request = p1 as RegistrationRequestModel
                    val route = (OtpVerificationScreen.instance.buildQuery(
                        request.dialCode?.let {
                            e_2.K0(it, "arg_dial_code")
                        },
                        request.mobile?.let {
                            e_2.K0(it, "arg_mobile")
                        },
                        e_2.K0(
                            try {
                                // A serialization failure is logged and yields an empty string, so
                                // navigation still happens. Either way the text is Uri.encode'd,
                                // so JSON characters such as quotes and braces are percent-escaped
                                // in the route.
                                AppConstants.jsonFormat.encodeToString(
                                    RegistrationRequestModel.serializer(),
                                    request
                                )
                            } catch (e: Exception) {
                                Logger3.instance.log("toJson Exception ${e.localizedMessage}")
                                ""
                            }.let { Uri.encode(it) },
                            "arg_register_request"
                        )
                    ))
                    n_2.o(navController, route, null, 6)
                }

                1, 2, 3 -> {
                    // Only the Pair type is checked by this cast; its element types are erased at
                    // runtime.
                    navigateWithMobileCode(p1 as Pair<String, String>)
                }

                4 -> {
                    // Registers the mobile login, OTP and registration destinations
                    p1 as NavGraphBuilder
                    // The mobile login route gets three login transition builders and a null
                    // fourth slot, and passes 70 where the other two registrations pass 6. Each
                    // content argument is a b_2 around a NavRouteLambda with its own selector.
                    StoreScreens.addComposableDestination(
                        p1,
                        "login_with_mobile_screen",
                        null,
                        DestinationBuilder.loginBackground,
                        DestinationBuilder.loginTitle,
                        DestinationBuilder.loginBody,
                        null,
                        b_2(
                            NavRouteLambda(
                                navController, 26
                            ), true, 1033299756
                        ), 70
                    )
                    // Registered under OtpVerificationScreen.instance.suffix, the same screen
                    // object whose buildQuery kinds 0 and 2 navigate with.
                    StoreScreens.addComposableDestination(
                        p1,
                        OtpVerificationScreen.instance.suffix,
                        null,
                        DestinationBuilder.signupBackground,
                        DestinationBuilder.signupTitle,
                        DestinationBuilder.signupBody,
                        DestinationBuilder.signupAction,
                        b_2(
                            NavRouteLambda(
                                navController, 27
                            ), true, -72998507
                        ), 6
                    )
                    StoreScreens.addComposableDestination(
                        p1,
                        RegistrationScreen.instance.suffix,
                        null,
                        DestinationBuilder.rootDestination,
                        DestinationBuilder.mobileDestination,
                        DestinationBuilder.otpDestination,
                        DestinationBuilder.registerDestination,
                        b_2(
                            NavRouteLambda(
                                navController, 25
                            ), true, -1730106764
                        ), 6
                    )
                }

                else -> {
                    // Reached for kind 5 and above or any negative kind, so those kinds need a
                    // NavOptionsBuilder.
                    p1 as NavOptionsBuilder
                    p1.a(
                        d_2.N(navController.j()).j,
                        PopUpToBuilderSetter.inclusive

                    )
                    p1.b = true
                    p1.c = true
                }
            }
            return Unit
        }
    }
