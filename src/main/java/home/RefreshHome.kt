package home

/** theme: w.i_2 17's second ON_RESUME event: the home view model's PageReload. */
val RefreshHome: app.action.Action get() = app.action.PageReload.instance
