/*
 * Packs many unrelated one-argument callbacks into one class. switchId picks the branch of invoke,
 * and target supplies the object that branch acts on, such as a view model, a Ktor client part, a
 * serializer or Compose state. Branches cover Compose layout and drawing, analytics logging,
 * payment method events, Ktor plugin and cleanup work, and serial descriptor building. Several ids
 * are handed on to helper methods that repeat the id switch. target and the argument must match
 * the types that id casts to, otherwise a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.action

import Gg.j0_2
import Gg.v0_2
import Gg.x0_2
import app.analytics3.AnalyticsParam
import android.content.res.Configuration
import android.view.Window
import checkout.CheckOutPaymentMethodSelected
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import effects.DisposeCallback
import java.io.IOException
import java.net.SocketTimeoutException
import app.ui.compose3.l0_2
import app.notification.model.NotificationItem
import kotlin.math.roundToInt
import payment.PaymentMethod
import r8compat.dispatch2.*
import app.product.model.ProductItemModel
import rows.RowItemContent
import app.theme.AppColors
import user.UserRepositoryImpl
import wallet.WalletPaymentMethodSelected

/**
 * One-argument function whose body is chosen by [switchId]; [target] is the value that variant works on.
 */
class DispatchFunction(
    @JvmField val switchId: Int,
    @JvmField val target: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Joins an element name and its descriptor's a() text with a colon. For id 23, with f[1] equal
     * to "value" and a() giving "X", the result is "value: X". Id 25 reads e and k(index) instead.
     */
    fun describeElement(index: Int): String = when (switchId) {
        23 -> {
            val descriptor = target as Eg.i_2
            descriptor.f[index] + ": " + descriptor.g[index].a()
        }
        else -> {
            val descriptor = target as j0_2
            descriptor.e[index] + ": " + descriptor.k(index).a()
        }
    }

    /**
     * Id 22 adds type and value elements. Id 24 only copies d into builder.b. Id 26 adds first,
     * second and third elements from the three serializers.
     */
    fun buildDescriptor(builder: Eg.a_2) {
        when (switchId) {
            22 -> {
                Dg.a_2.d(kotlin.String.Companion)
                Eg.a_2.a(builder, "type", v0_2.b)
                val serializer = target as Cg.e_2<*>
                // The value element's name wraps the class name, so a class reference whose b() is
                // Shape yields kotlinx.serialization.Polymorphic<Shape>, with no child elements.
                Eg.a_2.a(
                    builder,
                    "value",
                    qg.L_2.n(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.ClassReference).b() + ">",
                        Eg.m_2.a,
                        arrayOf<Eg.g_2>(),
                        Eg.l_2.b
                    )
                )
                builder.b = serializer.b
            }
            24 -> builder.b = (target as Gg.C_2<*>).d
            else -> {
                val serializer = target as x0_2<*, *, *>
                Eg.a_2.a(builder, "first", serializer.a.a())
                Eg.a_2.a(builder, "second", serializer.b.a())
                Eg.a_2.a(builder, "third", serializer.c.a())
            }
        }
    }

    /**
     * Id 6 sends the method to the wallet view model and id 7 to the checkout view model, each
     * wrapped in its own selected event.
     */
    fun selectPaymentMethod(method: PaymentMethod) {
        when (switchId) {
            6 -> (target as WalletPaymentMethodViewModel).onEvent(WalletPaymentMethodSelected(method))
            else -> (target as CheckOutViewModel).onEvent(CheckOutPaymentMethodSelected(method))
        }
    }

    override fun invoke(x: Any?): Any? = when (switchId) {
        0 -> {
            val scope = x as D.A_2
            val configuration = target as Configuration
            val content = RowItemContent(3, configuration)
            D.A_2.b(scope, 3, c0.b_2(content, true, 1237207238))
            Unit
        }
        1 -> {
            x as U0.b_2
            // The state's f() value is rounded and then negated, so 12.6 gives an x offset of -13
            // and a y of 0. The argument is only cast.
            val offset = g0.a_2.d(-(target as androidx.compose.foundation.gestures.AnchoredDraggableState<*>).f().roundToInt(), 0)
            U0.i_2(offset)
        }
        2 -> {
            val item = x as NotificationItem
            val model = target as NotificationViewModel
            // Each parameter here is an AnalyticsParam with two nulls and 14. The safe calls
            // record null fields when the notification has no content.
            val params = HashMap<String, AnalyticsParam>()
            params["notification_id"] = AnalyticsParam(item.id, null, null, 14)
            val content = item.content
            params["notification_type"] = AnalyticsParam(content?.type?.name, null, null, 14)
            params["title"] = AnalyticsParam(content?.title, null, null, 14)
            params["description"] = AnalyticsParam(content?.description, null, null, 14)
            val repository = model.userRepository as UserRepositoryImpl
            // The user name joins first and last name through f_2.D before the event is logged.
            params["user_name"] = AnalyticsParam(
                com.google.android.material.datepicker.f_2.D(repository.firstName(), repository.lastName()),
                null,
                null,
                14
            )
            params["mobile_number"] = AnalyticsParam(repository.profileStore.mobileNumber(), null, null, 14)
            params["email"] = AnalyticsParam(repository.email(), null, null, 14)
            model.analytics.logEvent("notification_opened", params)
            Unit
        }
        3 -> {
            // A null product still logs the event, with a null item id and name.
            val product = x as ProductItemModel?
            val model = target as SearchViewModel
            val params = HashMap<String, AnalyticsParam>()
            params["item_id"] = AnalyticsParam(product?.id, null, null, 14)
            params["item_name"] = AnalyticsParam(product?.name, null, null, 14)
            model.analytics.logEvent("search_results_clicked", params)
            Unit
        }
        4 -> {
            val drawScope = x as androidx.compose.ui.graphics.drawscope.DrawScope
            val color = AppColors.Background
            val radius = drawScope.c0(6f)
            // Draws with the background colour, a corner radius of c0(6f) on both axes, and the
            // DrawStyle held in target.
            androidx.compose.ui.graphics.drawscope.DrawScope.H(drawScope, color, 0L, 0L, Ma.a_2.d(radius, radius), target as androidx.compose.ui.graphics.drawscope.DrawStyle, 230)
            Unit
        }
        5 -> {
            x as U.O
            // Unlike most branches, this one returns the new DisposeCallback rather than Unit.
            DisposeCallback(10, target as Window)
        }
        6, 7 -> {
            selectPaymentMethod(x as PaymentMethod)
            Unit
        }
        8 -> {
            val receiver = x as G0.w_2
            val value = target as Z0.A_2
            Z0.C_2.b.a(receiver, value)
            Unit
        }
        9 -> {
            val scope = x as Z0.i_2
            val parent = scope.c
            l0_2.z1(scope.e, parent.c, 0.0f, 6)
            l0_2.A1(scope.d, parent.b, 0.0f, 6)
            l0_2.A1(scope.f, (target as Z0.j_2).b, 4f, 4)
            scope.a(Z0.x_2(Z0.v_2.d))
            Unit
        }
        // These ids need a Throwable or null argument and run the Throwable overload, which
        // switches on the same id.
        10, 12, 13, 14, 18, 19, 20 -> {
            invoke(x as Throwable?)
            Unit
        }
        11 -> {
            val client = x as io.ktor.client.HttpClient
            // The installed-plugins attribute is fetched from client.l under PLUGIN_INSTALLED_LIST
            // before the plugin is built.
            val installed = client.l.f(io.ktor.client.plugins.PLUGIN_INSTALLED_LIST, jf.e_2.b) as Ef.b_2
            val configs = client.n.b
            @Suppress("UNCHECKED_CAST")
            val plugin = target as io.ktor.client.plugins.HttpClientPlugin<Any, Any>
            @Suppress("UNCHECKED_CAST")
            val config = configs[plugin.key]!! as Function1<Any, Unit>
            val instance = plugin.b(config)
            plugin.a(instance, client)
            // The instance is recorded under its key only after plugin.a has run against the
            // client.
            installed.e(plugin.key, instance)
            Unit
        }
        15 -> {
            // Walk to the root cause; a socket timeout there is mapped together with the request.
            val cause = x as Throwable?
            var root: Throwable? = cause
            while (root?.cause != null) {
                root = root.cause
            }
            // For example, an IOException wrapping a SocketTimeoutException maps the outer
            // exception together with the request. Any other chain, or null, is returned
            // unchanged.
            if (root is SocketTimeoutException) pf.P.b(target as io.ktor.client.request.HttpRequestData, cause) else cause
        }
        16 -> {
            val validator = x as io.ktor.client.plugins.HttpCallValidatorConfig
            // The client config's g value is copied before the handler pf.h_2(2, null) is
            // registered.
            validator.c = (target as io.ktor.client.HttpClientConfig<*>).g
            validator.a(pf.h_2(2, null))
            Unit
        }
        17 -> {
            // toByte keeps the low eight bits, so 300 becomes 44 before it is appended.
            val byteValue = (x as Number).toByte()
            (target as StringBuilder).append(zf.a_2.a(byteValue))
            Unit
        }
        22, 24, 26 -> {
            buildDescriptor(x as Eg.a_2)
            Unit
        }
        23, 25 -> describeElement((x as Number).toInt())
        27 -> {
            // The list argument is only cast, and target is returned as it is.
            x as List<*>
            target as Cg.b_2<*>
        }
        else -> {
            // Any id not listed above, such as 21, needs an IOException here and sets n on target
            // to true.
            x as IOException
            (target as Mg.i_2).n = true
            Unit
        }
    }

    fun invoke(cause: Throwable?) {
        when (switchId) {
            10 -> {
                // A null cause leaves the client untouched; only a non-null cause reaches
                // gg.L_2.z.
                if (cause != null) {
                    gg.L_2.z((target as io.ktor.client.HttpClient).b, null)
                }
            }
            12 -> (target as io.ktor.client.engine.HttpClientEngine).close()
            13 -> (target as Kg.V_2?)?.close()
            14 -> (target as Og.i_2).cancel()
            18 -> (target as io.ktor.utils.io.ByteWriteChannel).a(cause)
            19 -> {
                // Only a non-null cause resumes the continuation, with that cause as its failure;
                // a null cause does nothing.
                if (cause != null) {
                    val continuation = (target as io.ktor.utils.io.jvm.javaio.c_2).b
                    continuation.resumeWith(Result.failure(cause))
                }
            }
            20 -> (target as Ag.i_2).b()
            else -> {
                com.google.android.material.datepicker.f_2.B(target)
                throw NullPointerException()
            }
        }
    }
}
