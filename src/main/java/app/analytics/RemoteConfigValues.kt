package app.analytics

import app.remoteconfig.RemoteConfigClient

/** The remote "maintenance" flag. */
fun RemoteConfigClient.maintenance(): Boolean = getBoolean("maintenance")
