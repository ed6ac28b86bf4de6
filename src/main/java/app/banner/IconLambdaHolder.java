/*
 * Holds one shared composable lambda that draws the notification icon button.
 */
package app.banner;

import composables.ComposableLambda;

public abstract class IconLambdaHolder {
    public static final ComposableLambda notificationLambda = new ComposableLambda(NotificationIconContent.instance, false, 1281171571);
}
