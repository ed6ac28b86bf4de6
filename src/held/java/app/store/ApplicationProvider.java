/*
 * Resolves the Application from the context module's context and runs it through a required-value
 * check before returning it.
 */
package app.store;

import android.app.Application;

import inject.Factory;
import modules.ContextModule;
import app.sdk.SdkUtilsKt;

public abstract class ApplicationProvider implements Factory {

    public static Application provideApplication(ContextModule moduleDefinition) {
        Application application = SdkUtilsKt.findApplication(moduleDefinition.context);
        SdkUtilsKt.requireProvided(application);
        return application;
    }
}
