/*
 * Chooses which push registrar object to build from the service container, based on the device
 * type flags of DeviceServiceImpl. Fire OS is tested first, then Android with or without the FCM
 * library. Any other device type falls through to y_2.
 */
package onesignal

import app.device.DeviceService
import app.device.impl.DeviceServiceImpl
import app.lifecycle.AppLifecycleListener
import com.onesignal.core.internal.config.x_2
import com.onesignal.notifications.internal.registration.impl.d_2
import com.onesignal.notifications.internal.registration.impl.h_2
import com.onesignal.notifications.internal.registration.impl.t_2
import com.onesignal.notifications.internal.registration.impl.y_2
import com.onesignal.notifications.internal.registration.impl.z_2
import di.container.ServiceContainer

public object PushRegistrarFactory : Function1<ServiceContainer, Any> {

    override fun invoke(serviceContainer: ServiceContainer): Any {

        // The cast throws ClassCastException if the container holds a different DeviceService
        // implementation, since the flags are read from DeviceServiceImpl.
        val deviceService = serviceContainer.getService(DeviceService::class.java) as DeviceServiceImpl

        // Fire OS is checked before Android, so a device reporting both flags gets h_2.
        return if (deviceService.isFireOSDeviceType) {
            h_2(serviceContainer.getService(AppLifecycleListener::class.java))
        } else if (deviceService.isAndroidDeviceType) {
            if (deviceService.hasFCMLibrary) {
                t_2(
                    serviceContainer.getService(x_2::class.java),
                    serviceContainer.getService(AppLifecycleListener::class.java),
                    serviceContainer.getService(d_2::class.java),
                    deviceService,
                )
            } else {
                // Built with no dependencies, for Android devices without the FCM library.
                z_2()
            }
        } else {
            y_2(deviceService, serviceContainer.getService(AppLifecycleListener::class.java))
        }
    }
}
