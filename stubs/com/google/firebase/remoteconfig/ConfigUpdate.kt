// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdate
// (firebase-config is not served here): the keys a published change touched.
package com.google.firebase.remoteconfig

class ConfigUpdate(val updatedKeys: Set<String>)
