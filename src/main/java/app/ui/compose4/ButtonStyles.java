/*
 * Holds one shared ComposableLambda that wraps the IconButtonContent singleton and is created
 * once, when the class is first initialised.
 */
package app.ui.compose4;

import composable.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda defaultButtonStyle;

    static {
        IconButtonContent iconButtonContent = IconButtonContent.INSTANCE;
        defaultButtonStyle = new ComposableLambda(iconButtonContent, false, -1201220866);
    }
}
