/*
 * Turns a fixed selector number and one target object into a no-argument function, so callers can
 * hold many small actions behind one Function0. invoke switches on selector, casts target to the
 * type that case needs, and either does the work inline or calls a helper that switches on the
 * same selector again. Because the helpers reuse selector and target, a case number must agree
 * between invoke and the helper it reaches. A target of the wrong type fails with a
 * ClassCastException. The heaviest path is decodeImage, which reads an image stream in three
 * passes: bounds, EXIF and pixels.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch2

import S.y4_2
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import androidx.lifecycle.d0_2
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import app.account2.ProfileAction
import app.action.DispatchFunction
import app.home2.HomeAction
import app.maintenance.MaintenanceAction
import app.maintenance.MaintenanceModeCollector
import app.notification.FetchNotificationsCoroutine
import app.notification.NotificationRepository
import app.notification.ui.ClearAllNotification
import app.order.FetchMyOrdersFlow
import app.order.OrderRepository
import app.orders.holders.BlockPagingSource
import app.orders.holders.ResultPagingSource
import app.payments.MyPaymentsAction
import app.settings2.SettingsAction
import app.util.continueToApp
import app.util.isNetworkAvailable
import app.util.showMessage
import coil.util.toPx
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.MainActivity
import com.dalroza.taltavan.core.activity.SplashActivity
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import r8compat.dispatch2.*
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import app.util3.O0_2
import app.util3.P0_2
import app.util3.R0_2
import wallet.TransactionPageLoader
import wallet.WalletRepositoryImpl

/**
 * selector and target are fixed at construction and never change. Each selector value expects
 * target to be one specific type, and no case checks that type before casting.
 */
class TaskDispatcher(
    val selector: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Selectors 5, 6, 11 to 14, 16, 17 and 20 to 22 all go to effect, and 18, 23 and 24 go to
     * createFlow. Those helpers decide the action by switching on selector again, so invoke only
     * chooses which helper runs.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> hasCheckedContent()
            1 -> Z0.B_2((target as Z0.A_2).e)
            2 -> G3.u_2(target as ViewModelStoreOwner, d0_2()).r(
                SavedStateHandlesVM::class.java,
                "androidx.lifecycle.internal.SavedStateHandlesVM",
            )
            3 -> androidx.navigation.NavOptions.Builder()
            4 -> {
                // lastOrNull yields null when the controller has no stored events, and the check
                // below then also returns null.
                val lastEvent = ((target as androidx.paging.MulticastedPagingData<*>).b.b as androidx.paging.FlattenedPageController<*>).a.b().lastOrNull()
                // Only a REFRESH event of type PageEvent.Insert is returned; anything else yields null.
                if (lastEvent is androidx.paging.PageEvent.Insert<*> && lastEvent.a == androidx.paging.LoadType.REFRESH) {
                    lastEvent
                } else {
                    null
                }
            }
            5 -> effect()
            6 -> effect()
            7 -> (target as n.d_2).d()
            8 -> with(target as androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper) {
                // Databases that must not be backed up live under the no-backup directory.
                if (d != null && g) {
                    q3.g_2(
                        b,
                        File(b.getNoBackupFilesDir(), d).getAbsolutePath(),
                        l4.a_2(28, null),
                        e,
                        h,
                    )
                } else {
                    q3.g_2(b, d, l4.a_2(28, null), e, h)
                }.apply {
                    // Write-ahead logging comes from j and is applied to whichever helper either
                    // branch built.
                    setWriteAheadLoggingEnabled(this@with.j)
                }
            }
            9 -> (target as M3.o_2).u.value
            10 -> decodeImage(target as N3.e_2)
            11 -> effect()
            12 -> effect()
            13 -> effect()
            14 -> effect()
            15 -> (target as y4_2).d.j()
            16 -> effect()
            17 -> effect()
            18 -> createFlow()
            19 -> (target as U0.b_2).c0(100)
            20 -> effect()
            21 -> effect()
            22 -> effect()
            23 -> createFlow()
            24 -> createFlow()
            25 -> k.a_2(2, target as fa.b_2)
            26 -> {
                buildEngineContext()
            }
            27 -> (target as Af.e_2).e()
            28 -> hasCheckedContent()
            else -> {
                val serializer = target as Cg.e_2<*>
                // Builds a polymorphic serial descriptor under the fixed name
                // "kotlinx.serialization.Polymorphic" with no type parameters. DispatchFunction
                // with selector 22 and the same serializer is passed as its builder, and
                // serializer.a is passed as well.
                Eg.b_2(
                    qg.L_2.n(
                        "kotlinx.serialization.Polymorphic",
                        Eg.c_2.a,
                        emptyArray<Eg.g_2>(),
                        DispatchFunction(22, serializer),
                    ),
                    serializer.a,
                )
            }
        }
    }

    /**
     * Selector 18 pages notifications and 23 pages wallet transactions. Any other selector, which
     * is 24 when reached from invoke, pages orders through BlockPagingSource.
     */
    fun createFlow(): androidx.paging.PagingSource<*, *> {
        return when (selector) {
            18 -> ResultPagingSource(FetchNotificationsCoroutine(target as NotificationRepository, null))
            23 -> ResultPagingSource(TransactionPageLoader(target as WalletRepositoryImpl, null))
            else -> BlockPagingSource(FetchMyOrdersFlow(target as OrderRepository, null))
        }
    }

    /**
     * Decodes the source into a drawable, applying sampling, scaling and EXIF orientation.
     */
    private fun decodeImage(decoder: N3.e_2): N3.g_2 {
        // One Options object is reused across both BitmapFactory passes, so fields set during the
        // bounds pass, such as outMimeType, outWidth and outConfig, are still there when the
        // settings are chosen.
        val options = BitmapFactory.Options()
        val imageSource = decoder.a
        val safeSource = N3.b_2(imageSource.c())
        val bufferedSource = gg.L_2.u(safeSource)

        // First pass only reads the bounds and mime type.
        options.inJustDecodeBounds = true
        // The bounds and EXIF passes read through bufferedSource.c(), while the final decode reads
        // bufferedSource itself and closes it.
        BitmapFactory.decodeStream(bufferedSource.c().inputStream(), null, options)
        (safeSource.d as Exception?)?.let { throw it }
        // Without this reset, the final decodeStream would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false

        val outMimeType = options.outMimeType
        // Names other than these three throw. RESPECT_PERFORMANCE reads EXIF only when the decoded
        // mime type is in the N3.o_2.a set.
        val readExif = when (decoder.d.name) {
            "RESPECT_PERFORMANCE" -> outMimeType != null && N3.o_2.a.contains(outMimeType)
            "IGNORE" -> false
            "RESPECT_ALL" -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val exifData = if (readExif) {
            val exif = P1.g_2(N3.k_2(bufferedSource.c().inputStream()))
            val orientation = exif.c()
            val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
            // These follow EXIF orientation values. 3 and 4 mean 180 degrees, 6 and 7 mean 90, and
            // 5 and 8 mean 270, while 2, 4, 5 and 7 also mirror the image. For example,
            // orientation 7 gives rotation 90 with isFlipped true.
            val rotationDegrees = when (exif.c()) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            N3.j_2(rotationDegrees, isFlipped)
        } else {
            N3.j_2.c
        }
        (safeSource.d as Exception?)?.let { throw it }

        options.inMutable = false
        val sdkInt = Build.VERSION.SDK_INT
        val requestOptions = decoder.b
        // A requested color space is applied only on API 26 and later.
        if (sdkInt >= 26) {
            val colorSpace = requestOptions.c
            if (colorSpace != null) {
                B3.a_2.l(options, colorSpace)
            }
        }
        options.inPremultiplied = requestOptions.h

        val rotation = exifData.b
        val flipped = exifData.a
        var config = requestOptions.b
        // A flip or rotation forces ARGB_8888 when no config was requested or when the helper
        // check on config passes, so the transform below draws into a known format.
        if ((flipped || rotation > 0) && (config == null || androidx.lifecycle.e0_2.A(config))) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG has no alpha channel, so when requestOptions.g allows it, RGB_565 halves memory
        // compared with ARGB_8888.
        if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        options.inPreferredConfig =
            if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

        val sourceMetadata = imageSource.b()
        val isResourceSource = sourceMetadata is N3.r_2
        val context = requestOptions.a
        val size = requestOptions.d
        // Every case except a resource at original size is scaled from pixel dimensions. That one
        // case uses resource density instead, in the else branch at the end.
        if (!isResourceSource || size != X3.g_2.c) {
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For 90 and 270 degrees, width and height swap so the source matches the target's
                // upright shape. For example, a 4000x3000 image rotated 90 is treated as
                // 3000x4000.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val scale = requestOptions.e
                val dstWidth = if (size == X3.g_2.c) srcWidth else size.a.toPx(scale)
                val dstHeight = if (size == X3.g_2.c) srcHeight else size.b.toPx(scale)

                // Example: source 4000x3000 and target 1000x1000 give highestOneBit(4) = 4 and
                // highestOneBit(3) = 2. Mode 1 then samples by 2 and mode 2 samples by 4.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                val scaleIndex = N3.h_2.`$SwitchMap$X3$f_2`
                var sampleSize = when (scaleIndex[scale.ordinal]) {
                    1 -> Math.min(widthSample, heightSample)
                    2 -> Math.max(widthSample, heightSample)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A target larger than the source makes the quotient 0, and highestOneBit(0) is 0,
                // so the sample size is clamped to 1 here.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize

                val sampled = sampleSize.toDouble()
                val widthPercent = dstWidth / (srcWidth / sampled)
                val heightPercent = dstHeight / (srcHeight / sampled)
                // Continuing the example, mode 1 with sample 2 gives 1000/2000 = 0.5 and 1000/1500
                // ≈ 0.667 and takes 0.667. Mode 2 with sample 4 gives 1.0 and 1.333 and takes 1.0,
                // so no further scaling happens.
                var scaleFactor = when (scaleIndex[scale.ordinal]) {
                    1 -> Math.max(widthPercent, heightPercent)
                    2 -> Math.min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When requestOptions.f is set, the decode is never upscaled past the sampled
                // size.
                if (requestOptions.f && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                options.inScaled = scaleFactor != 1.0
                if (options.inScaled) {
                    // Density ratio lets BitmapFactory apply the remaining scale while decoding.
                    if (scaleFactor > 1.0) {
                        // Using Int.MAX_VALUE as one side of the density ratio keeps rounding
                        // error small. For example, a factor of 2.0 gives inDensity of about
                        // 1073741824 against a target of Int.MAX_VALUE.
                        options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            } else {
                // Unknown dimensions, which BitmapFactory reports as 0 or negative, leave the
                // image unsampled and unscaled.
                options.inSampleSize = 1
                options.inScaled = false
            }
        } else {
            // A resource at original size is scaled by BitmapFactory from the resource's stored
            // density to the screen density, the same way resources are normally loaded.
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = (sourceMetadata as N3.r_2).a
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        }

        // use closes bufferedSource once the pixels are decoded, even if decoding throws.
        var bitmap: Bitmap? = bufferedSource.use {
            BitmapFactory.decodeStream(it.inputStream(), null, options)
        }
        (safeSource.d as Exception?)?.let { throw it }
        if (bitmap == null) {
            throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
            )
        }
        // The bitmap is marked with the screen density so the drawable does not rescale it again
        // when drawn.
        bitmap.density = context.resources.displayMetrics.densityDpi

        if (flipped || rotation > 0) {
            // The flip and rotation run about the image center. That can push the bounds negative,
            // so mapRect measures the new bounds and postTranslate moves them back to the origin.
            // For example, a 400x200 image rotated 90 maps to left 100 and top -100, and is
            // shifted by (-100, 100).
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (flipped) {
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotation > 0) {
                matrix.postRotate(rotation.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rect)
            val left = rect.left
            if (left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-left, -rect.top)
            }
            // A quarter turn swaps the output dimensions, so a 400x200 bitmap becomes 200x400.
            val outBitmap = if (rotation != 90 && rotation != 270) {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(outBitmap).drawBitmap(bitmap, matrix, N3.m_2.a)
            // The source bitmap is recycled only after the canvas has drawn it into outBitmap.
            bitmap.recycle()
            bitmap = outBitmap
        }

        val resources = context.resources
        val drawable = BitmapDrawable(resources, bitmap)
        // The flag is true when the result was sampled down or density scaled, rather than decoded
        // at full size.
        return N3.g_2(drawable, options.inSampleSize > 1 || options.inScaled)
    }

    fun effect() {
        when (selector) {
            5 -> (target as Job).d(null)
            6 -> (target as androidx.paging.PagingDataPresenter<*>).k.g(Unit)
            // Selector 11 sends the main activity's task to the back instead of finishing it.
            11 -> (target as MainActivity).moveTaskToBack(true)
            12 -> {
                val activity = target as SplashActivity
                // The splash screen moves on only with a network connection and otherwise shows
                // the no-connection message.
                if (isNetworkAvailable(activity)) {
                    continueToApp(activity)
                } else {
                    showMessage(activity, activity.getString(R.string.no_internet_conenction))
                }
            }
            13 -> (target as MyProfileViewModel).handleEvent(ProfileAction)
            14 -> (target as SettingsViewModel).onEvent(SettingsAction)
            16 -> (target as HomeViewModel).onEvent(HomeAction)
            17 -> {
                val model = target as MaintenanceModeViewModel
                val event = MaintenanceAction
                if (event == MaintenanceAction) {
                    model.launchCoroutine(MaintenanceModeCollector(model, null))
                }
            }
            20 -> (target as NotificationViewModel).onEvent(ClearAllNotification.INSTANCE)
            21 -> (target as MyPaymentsViewModel).onEvent(MyPaymentsAction())
            else -> with(target as View) {
                with(getContext() as Activity) {
                    val window = getWindow()
                    val color = m0.t_2.h
                    // The status bar and navigation bar get the same color from m0.t_2.h.
                    window.setStatusBarColor(androidx.compose.ui.graphics.a_2.s(color))
                    window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.s(color))
                    val keyboardController = androidx.core.view.SoftwareKeyboardControllerCompat(target as View)
                    val sdkInt = Build.VERSION.SDK_INT
                    // The insets controller depends on the API level: 30 and later wrap the
                    // window's own controller, 26 to 29 use P0_2, and anything older uses O0_2.
                    val insetsController: D9.d_2 = if (sdkInt >= 30) {
                        R0_2(window.getInsetsController(), keyboardController).also { it.h = window }
                    } else if (sdkInt >= 26) {
                        P0_2(window, keyboardController)
                    } else {
                        O0_2(window, keyboardController)
                    }
                    insetsController.u0(false)
                    insetsController.t0(false)
                }
            }
        }
    }

    /**
     * Supervisor context with an exception handler, the engine's dispatcher and a "<name>-context" name.
     */
    private fun buildEngineContext(): CoroutineContext {
        val engine = target as io.ktor.client.engine.HttpClientEngineBase
        // SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // context.
        val context: CoroutineContext = N0.x_2(2) + SupervisorJob(null)
        return context.p(engine.d).p(CoroutineName("${engine.b}-context"))
    }

    fun hasCheckedContent(): Boolean {
        return when (selector) {
            0 -> {
                val layout = target as X0.v_2
                // This is true only when both the X0.v_2.h lookup and the popup content size are
                // present, and false if either is null.
                X0.v_2.h(layout) != null && layout.getPopupContentSize_bOM6tXw() != null
            }
            else -> (target as io.ktor.client.plugins.HttpCallValidatorConfig).c
        }
    }
}
