/*
 * Shows the splash content, asks for the notification permission on Android 13 and later, and
 * creates the Play AppUpdateManager used by the update flow. The update result launcher,
 * updateListener and onDestroy share updateFlag and appUpdateManager. A non-OK result resets the
 * flag to 0 and unregisters updateListener, and onDestroy unregisters installStateListener while
 * the flag is 0.
 */
package com.dalroza.taltavan.core.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import androidx.activity.enableEdgeToEdge
import app.store2.StoreHandler
import app.store2.StoreSource
import app.store2.readLanguage
import H4.BaseContextWrapper
import i8.DataStoreRepository
import javax.inject.Inject
import androidx.core.content.ContextCompat
import app.analytics3.AnalyticsTracker
import app.flow3.BaseActivity
import app.flow3.InstallStateListener
import app.flow3.NoOpInstallListener
import app.flow3.SplashContent

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(2) {
    @Inject
    lateinit var useCase: AnalyticsTracker

    val viewModel by viewModels<SplashViewModel>()
    val requestCode: Int = 123
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var repository: DataStoreRepository

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED. Its callback reads appUpdateManager, so it must not fire before onCreate
     * assigns it.
     */
    val updateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            updateFlag = 0
            appUpdateManager.unregisterListener(updateListener)
        }
    }
    var updateFlag = 0
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    private val installStateListener = NoOpInstallListener()
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older systems
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isPermissionGranted = ContextCompat.checkSelfPermission(
                this, "android.permission.POST_NOTIFICATIONS"
            ) == PERMISSION_GRANTED
            // Requests the permission only when it is missing and no rationale is due; when a
            // rationale is due, nothing is requested here, and the empty callback ignores the
            // result.
            if (!isPermissionGranted && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        setContent { SplashContent(kind = 1, activity = this) }

    }

    override fun onDestroy() {
        super.onDestroy()
        // appUpdateManager is lateinit, so this relies on onCreate having run; when updateFlag is
        // not 0, no listener is unregistered here.
        if (updateFlag == 0) appUpdateManager.unregisterListener(installStateListener)
    }

    val updateListener = InstallStateListener(this)

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            BaseContextWrapper.wrap(newBase, StoreHandler(StoreSource(newBase)).readLanguage()) {
                super.attachBaseContext(it)
            }
        }
    }

    protected override fun onResume() {
        super.onResume()
    }
}
