package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Join (home): material-icons' lazily built Filled.Notifications (its backing field), as app/banner/NotificationIconContent fills it. */
public final class NotificationsIcon {
    public static ImageVector cache;

    private NotificationsIcon() {
    }
}
