/*
 * Runs the release step chosen by an integer kind against one untyped target, so a single dispose
 * callback class can unregister a launcher, cancel registered cancellables, clear a holder, empty
 * a stack, notify a dispose target, take down a popup or dialog, release a content host, or reset
 * a window flag. Each branch casts the target to the type it expects, so kind and target must be
 * paired by whoever builds the callback; a mismatch fails with a cast exception at dispose time.
 * Any kind outside 0 to 10 treats the target as a no-argument function and calls it.
 */
package store.ui

import android.view.Window
import cancellation.Cancellable
import contexts.AndroidUtils
import hosting.ContentHost
import hosting.ContentHostImpl
import hosting.onRelease
import java.util.concurrent.CopyOnWriteArrayList
import material.MenuPopupView
import menu.DisposeTarget
import platform.OnDisposeHolder
import popup.DialogWrapper
import popup.PopupView
import popup.windowManager
import runtime.DisposeCallback
import textedit.ClearableHolder
import textedit.StackOwner
import viewtree.ViewTreeUtils

/** Dispose callback; [kind] selects what is released for [target]. */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : DisposeCallback {

    override fun run() {
        val obj = target
        when (kind) {
            0 -> {
                val launcher = (obj as LauncherHolder).launcher
                // An unset launcher is treated as an error, so disposing before registration
                // throws instead of doing nothing.
                if (launcher != null) {
                    launcher.unregister()
                } else {
                    throw IllegalStateException("Launcher has not been initialized")
                }
            }
            1 -> {
                // Iterating a copy-on-write list walks a snapshot, so a cancel that changes the
                // registry does not disturb the loop.
                for (cancellable in (obj as CancellableRegistry).cancellables as CopyOnWriteArrayList<Cancellable>) {
                    cancellable.cancel()
                }
            }
            2 -> (obj as ClearableHolder).current = null
            3 -> {
                val owner = obj as StackOwner
                // The count is read once, so exactly that many pops run (three items give three
                // pops) even if each pop changes the items.
                val count = owner.items.count()
                for (i in 0 until count) {
                    owner.pop()
                }
            }
            4 -> (obj as DisposeTarget).onDisposed()
            5 -> {
                val popup = obj as MenuPopupView
                // The composition is disposed and owners cleared before the view leaves the window
                // manager, which removes it synchronously.
                popup.disposeComposition()
                AndroidUtils.setOwner(popup, null)
                ViewTreeUtils.setStateOwner(popup, null)
                popup.anchorView.viewTreeObserver.removeOnGlobalLayoutListener(popup)
                popup.windowManager.removeViewImmediate(popup)
            }
            6 -> (obj as OnDisposeHolder).onDispose.invoke()
            7 -> {
                val dialog = obj as DialogWrapper
                dialog.dismiss()
                dialog.content.dispose()
            }
            8 -> {
                val popup = obj as PopupView
                popup.disposeComposition()
                AndroidUtils.setOwner(popup, null)
                popup.windowManager.removeViewImmediate(popup)
            }
            9 -> {
                // A null host is allowed and simply skipped.
                val host = obj as ContentHost?
                if (host != null) {
                    (host as ContentHostImpl).onRelease()
                }
            }
            10 -> {
                val window = obj as Window
                ViewTreeUtils.setDecorFits(window, false)
            }
            else -> (obj as Function0<*>).invoke()
        }
    }
}
