package app.extensions

import android.app.Activity
import android.content.Context

/** The activity behind the context (acct: the name PermissionResultHandler imports). */
fun Context.findActivity(): Activity? = app.serialized.Chips.findActivity(this)
