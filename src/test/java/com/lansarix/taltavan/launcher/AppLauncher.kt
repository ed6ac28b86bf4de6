package com.lansarix.taltavan.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as a user would: the Application from the manifest, then the
 * activity that answers MAIN/LAUNCHER; prints what is on screen and writes a PNG per step.
 *   java ... com.lansarix.taltavan.launcher.AppLauncher [--click "text"] [--type "field=text"]... [--out dir]
 * Clicks and typing are applied in the order given; in a typed text, {otp} stands for the last OTP the stand-in logged.
 * (run-app.sh does this). Not a test: surefire ignores the class name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    companion object {
        // the test body runs in Robolectric's sandbox class loader (fresh statics): pass args as system properties
        @JvmStatic
        fun main(args: Array<String>) {
            val c = mutableListOf<String>()
            var i = 0
            while (i < args.size) {
                when (args[i]) {
                    "--click" -> c += "click:" + args[++i]
                    "--type" -> c += "type:" + args[++i]
                    "--out" -> System.setProperty("launcher.out", args[++i])
                }
                i++
            }
            val missing = manifestClasses().filter { runCatching { Class.forName(it, false, AppLauncher::class.java.classLoader) }.isFailure }
            if (missing.isNotEmpty()) {
                println("not started: ${missing.joinToString()} from the manifest is not built yet (its sources wait in src/held/java)")
                exitProcess(2)
            }
            // The stand-in prints each OTP it sends to its log; the last one is kept for --type "field={otp}".
            val out = System.out
            System.setOut(object : java.io.PrintStream(out, true) {
                override fun println(x: Any?) {
                    Regex("""^\[backend] OTP for .*: (\d+)$""").find(x.toString())?.let { System.setProperty("launcher.otp", it.groupValues[1]) }
                    super.println(x)
                }
            })
            // The app's backend and Tap's API answer from the stand-in in stubs/backend; the data
            // layer's base-URL setting reads backend.url.
            val server = backend.BackendStandIn.start(0)
            System.setProperty("backend.url", server.baseUrl)
            System.setProperty("launcher.clicks", c.joinToString("\n"))
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        /** The manifest's Application and its MAIN/LAUNCHER activity. */
        private fun manifestClasses(): List<String> {
            val xml = File("src/main/AndroidManifest.xml").readText()
            val app = Regex("<application[^>]*android:name=\"([^\"]+)\"").find(xml)?.groupValues?.get(1)
            val launcher = Regex("<activity[^>]*android:name=\"([^\"]+)\"[^>]*(?<!/)>(?:(?!</activity>).)*android.intent.category.LAUNCHER",
                RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1)
            return listOfNotNull(app, launcher)
        }
    }

    private val clicks = System.getProperty("launcher.clicks", "").split("\n").filter { it.isNotEmpty() }
    private val outDir = File(System.getProperty("launcher.out", "target/screenshots"))
    /** The shown activity's controller: Robolectric's recreate() (a language change) puts a new instance in it. */
    private lateinit var controller: ActivityController<out Activity>

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no MAIN/LAUNCHER activity in the manifest of ${app.packageName}")
        // An endless animation (a spinner) would keep the paused main looper busy for ever: the windows' recomposers
        // stop them, as Compose's test rule does.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        println("application: ${app.javaClass.name}  package: ${app.packageName}")
        println("launching:   ${info.name}")
        // Robolectric creates no manifest content providers: start Firebase's and Facebook's as Android would.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "${app.packageName}.FacebookInitProvider")
        // Robolectric's default network has no capabilities, so the app's connectivity check would say offline.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        var activity: Activity = Robolectric.buildActivity(cls, intent.setClassName(app, info.name)).setup().also { controller = it }.get()
        outDir.mkdirs()
        show(activity, "start")
        // The splash decides once its remote config and update check answer (from other threads).
        repeat(100) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        activity = follow(activity) ?: return
        clicks.forEachIndexed { n, step ->
            val text = step.substringAfter(':')
            if (step.startsWith("type:")) {
                val field = text.substringBefore('=')
                val value = text.substringAfter('=').replace("{otp}", System.getProperty("launcher.otp").orEmpty())
                val editable = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
                val node = editable.firstOrNull { texts(it).any { t -> t.contains(field) } }
                    ?: editable.firstOrNull { field.isEmpty() || field == "*" }
                    ?: error("no text field shows \"$field\"")
                println("type:        \"$value\" into \"$field\"")
                node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))
                show(activity, "step${n + 1}")
                return@forEachIndexed
            }
            // A screen may still be loading what is to be clicked (the menu's products): wait for it a few seconds.
            repeat(100) {
                if (!text.startsWith("@") && composeNodes(activity).none { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { t -> t.contains(text) } }) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100)
                }
            }
            val clickable = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            // "@x,y" presses the innermost control at that point of the printed screen (a switch or an icon without a label).
            val at = Regex("^@(\\d+),(\\d+)$").find(text)?.groupValues?.let { androidx.compose.ui.geometry.Offset(it[1].toFloat() + 1, it[2].toFloat() + 1) }
            val node = (if (at != null) clickable.lastOrNull { it.boundsInRoot.contains(at) } else null)
                ?: clickable.firstOrNull { texts(it).any { t -> t == text } }
                ?: clickable.firstOrNull { texts(it).any { t -> t.contains(text) } }
                ?: error("nothing clickable shows \"$text\"")
            if (SemanticsProperties.Disabled in node.config) error("\"$text\" is disabled")
            println("click:       \"$text\"")
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            show(activity, "step${n + 1}")
            activity = follow(activity) ?: return
        }
    }

    /** An activity that hands over (the splash's choice, a screen that opens the other shell): follow it to the next one. */
    private fun follow(start: Activity): Activity? {
        var activity = start
        while (true) {
            // A hand-over may wait for the backend's answer (continue as guest): give it a few seconds.
            repeat(30) { if (shadowOf(activity).peekNextStartedActivity() == null && controller.get() === activity) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
            // A recreated activity (the language change): follow the new instance its controller holds.
            if (controller.get() !== activity) { activity = controller.get(); println("recreated:   ${activity.javaClass.name}"); show(activity, "recreated"); continue }
            val next = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null } ?: return activity
            val name = next.component!!.className
            println("started:     $name")
            @Suppress("UNCHECKED_CAST")
            val nextClass = runCatching { Class.forName(name) as Class<out Activity> }.getOrNull()
                ?: run { println("             ($name is not built yet: its sources wait in src/held/java)"); return null }
            activity = Robolectric.buildActivity(nextClass, next).setup().also { controller = it }.get()
            // A restarted splash decides (remote config, update check) before its landing shows anything to press.
            repeat(50) { if (composeNodes(activity).none { it.config.getOrNull(SemanticsActions.OnClick) != null }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
            show(activity, name.substringAfterLast('.'))
        }
    }

    private fun show(activity: Activity, step: String) {
        // The paused looper's clock stands still unless moved: let time pass, as for a user, so timed steps (a search's
        // debounce) run, until the screen has settled (unchanged for a second) or four seconds have passed.
        var last = ""; var same = 0
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50)
            val now = composeNodes(activity).joinToString { texts(it).joinToString() }
            if (now == last) { if (++same >= 10) break } else { same = 0; last = now }
        }
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val png = File(outDir, "app-$step.png")
        FileOutputStream(png).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screen after '$step' (${root.width}x${root.height}, ${png.path}) ----")
        dumpViews(root, 0)
        // Dialogs and sheets in windows of their own (a confirmation).
        otherRoots(activity).forEach { println("  (window)"); dumpViews(it, 1) }
        println("----")
    }

    private fun dumpViews(v: View, depth: Int) {
        if (v is RootForTest) { dumpSemantics(v.semanticsOwner.rootSemanticsNode, depth); return }
        if (v is TextView && v.visibility == View.VISIBLE) println("  ".repeat(depth) + "TextView \"${v.text}\"")
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpViews(v.getChildAt(i), depth + 1)
    }

    private fun dumpSemantics(n: SemanticsNode, depth: Int) {
        val t = texts(n)
        val click = n.config.getOrNull(SemanticsActions.OnClick) != null
        if (t.isNotEmpty() || click) {
            val b = n.boundsInRoot
            println("  ".repeat(depth) + (if (click) "[button] " else "") + t.joinToString(" | ") { "\"$it\"" } +
                "  @(${b.left.toInt()},${b.top.toInt()})")
        }
        n.children.forEach { dumpSemantics(it, depth + 1) }
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun find(v: View) {
            // Robolectric draws no frame by itself, and Compose lays out a lazy list's new items only when it draws: lay out first.
            if (v is RootForTest) { v.measureAndLayoutForTest(); walk(v.semanticsOwner.rootSemanticsNode) }   // merged: a button carries its label
            else if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        // Dialogs (a confirmation) are windows of their own: WindowManagerGlobal holds every root view.
        otherRoots(activity).forEach(::find)
        return out
    }

    private fun otherRoots(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Not the windows of the activities started before this one (Robolectric keeps them attached).
        return views.filterIsInstance<View>().filter { it !== activity.window.decorView && it.isAttachedToWindow &&
            (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
    }
}

/** Ends each endless animation at once (Compose's test rule installs the same policy). */
private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw kotlinx.coroutines.CancellationException("no endless animations here")
}
